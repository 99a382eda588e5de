// Small working replacement of the engine runtime's timer task list.
package com.mominis.runtime;

import LorlaTro.events.TimerEventHandler.TaskDesc;

import java.util.NoSuchElementException;

/**
 * A doubly linked list of timer tasks. Its iterators walk the live list: remove() takes out the
 * task last returned and the walk goes on from there, and insertBefore puts a task in front of
 * it.
 */
public class TaskDescList implements GenericIterable<TaskDesc> {

    private Node myHead;
    private Node myTail;
    private int mySize;

    /**
     * Creates an empty list; capacity is only a size hint.
     */
    public TaskDescList(int capacity) {
    }

    /**
     * Appends task at the back.
     */
    public void pushBack(TaskDesc task) {
        Node node = new Node(task);
        node.myPrev = myTail;
        if (myTail == null) {
            myHead = node;
        } else {
            myTail.myNext = node;
        }
        myTail = node;
        mySize++;
    }

    /**
     * Inserts task just before the task that iter returned last (nearer the front), so iter
     * does not return it.
     */
    public void insertBefore(TaskDescLinkIterator iter, TaskDesc task) {
        Node at = ((Walker) iter).myLast;
        if (at == null || !at.myLinked) {
            throw new IllegalStateException("the iterator has no current task");
        }
        Node node = new Node(task);
        node.myNext = at;
        node.myPrev = at.myPrev;
        if (at.myPrev == null) {
            myHead = node;
        } else {
            at.myPrev.myNext = node;
        }
        at.myPrev = node;
        mySize++;
    }

    /**
     * Marks the end of a walk left before its end. Iterators hold nothing to give back, so
     * this does nothing.
     */
    public void doneIterating(TaskDescLinkIterator iter) {
    }

    /**
     * Returns an iterator from front to back.
     */
    public TaskDescLinkIterator linkIterator() {
        return new Walker(true);
    }

    /**
     * Returns an iterator from back to front.
     */
    public TaskDescLinkIterator reverseLinkIterator() {
        return new Walker(false);
    }

    /**
     * Returns an iterator from front to back; remove() takes out the task last returned.
     */
    @Override
    public GenericIterator<TaskDesc> iterator() {
        return new Walker(true);
    }

    /**
     * Returns the number of tasks.
     */
    public int getSize() {
        return mySize;
    }

    /**
     * Removes every task (the tasks are not recycled).
     */
    public void clear() {
        for (Node node = myHead; node != null; node = node.myNext) {
            node.myLinked = false;
        }
        myHead = null;
        myTail = null;
        mySize = 0;
    }

    private void unlink(Node node) {
        if (!node.myLinked) {
            return;
        }
        if (node.myPrev == null) {
            myHead = node.myNext;
        } else {
            node.myPrev.myNext = node.myNext;
        }
        if (node.myNext == null) {
            myTail = node.myPrev;
        } else {
            node.myNext.myPrev = node.myPrev;
        }
        node.myLinked = false;
        mySize--;
    }

    private static final class Node {
        final TaskDesc myTask;
        Node myNext;
        Node myPrev;
        boolean myLinked = true;

        Node(TaskDesc task) {
            myTask = task;
        }
    }

    /**
     * Walks the live nodes in one direction; the step is taken from the node last returned, so
     * removing that node does not lose the place.
     */
    private final class Walker implements TaskDescLinkIterator, GenericIterator<TaskDesc> {

        private final boolean myForward;
        private Node myLast;
        private Node myNextNode;

        Walker(boolean forward) {
            myForward = forward;
            myNextNode = forward ? myHead : myTail;
        }

        @Override
        public boolean hasNext() {
            while (myNextNode != null && !myNextNode.myLinked) {
                myNextNode = myForward ? myNextNode.myNext : myNextNode.myPrev;
            }
            return myNextNode != null;
        }

        @Override
        public TaskDesc next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            myLast = myNextNode;
            myNextNode = myForward ? myLast.myNext : myLast.myPrev;
            return myLast.myTask;
        }

        @Override
        public void remove() {
            if (myLast == null || !myLast.myLinked) {
                throw new IllegalStateException();
            }
            unlink(myLast);
        }
    }
}
