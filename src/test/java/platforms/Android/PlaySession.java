package platforms.Android;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the game's activity under Robolectric and plays it from typed commands, one a line:
 * tap X Y, down X Y, move X Y, up X Y (view pixels), back, wait MS, shot FILE.png, quit.
 * It prints the level each time the level changes.
 */
public final class PlaySession {

    private final ActivityController<GameActivity> mController;
    private final GameActivity mActivity;
    private final PrintStream mOut;
    private int mLevel = -1;

    public PlaySession(PrintStream out) {
        mOut = out;
        mController = Robolectric.buildActivity(GameActivity.class).setup();
        mActivity = mController.get();
        reportLevel();
    }

    public GameActivity activity() {
        return mActivity;
    }

    public BasicCanvas canvas() {
        return mActivity.getCanvas();
    }

    /** Runs every command of the reader until quit or its end. */
    public void run(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null) {
            if (!command(line.trim())) {
                break;
            }
        }
    }

    /** Runs one command; false after quit. */
    public boolean command(String line) throws IOException {
        if (line.isEmpty() || line.startsWith("#")) {
            return true;
        }
        String[] w = line.split("\\s+");
        switch (w[0]) {
            case "tap":
                touch(MotionEvent.ACTION_DOWN, w);
                touch(MotionEvent.ACTION_UP, w);
                break;
            case "down":
                touch(MotionEvent.ACTION_DOWN, w);
                break;
            case "move":
                touch(MotionEvent.ACTION_MOVE, w);
                break;
            case "up":
                touch(MotionEvent.ACTION_UP, w);
                break;
            case "back":
                mActivity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                advance(GameActivity.FRAME_MS);
                break;
            case "wait":
                advance(Long.parseLong(w[1]));
                break;
            case "shot":
                shot(w[1]);
                break;
            case "quit":
                mController.pause().stop().destroy();
                return false;
            default:
                mOut.println("unknown command: " + line);
        }
        return true;
    }

    private void touch(int action, String[] w) {
        float x = Float.parseFloat(w[1]);
        float y = Float.parseFloat(w[2]);
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        mActivity.getGameView().dispatchTouchEvent(e);
        e.recycle();
        advance(GameActivity.FRAME_MS);
    }

    /** Lets ms of time run, a frame at a time, printing each level change. */
    public void advance(long ms) {
        for (long t = 0; t < ms; t += GameActivity.FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(GameActivity.FRAME_MS, ms - t)));
            reportLevel();
        }
    }

    /** The text that element e of the sprite's canvas shows, or null when it shows none. */
    public static String text(BasicSprite sprite, int e) {
        try {
            Field texts = CanvasManager.class.getDeclaredField("myTexts");
            texts.setAccessible(true);
            String[] shown = (String[]) texts.get(sprite.myCanvasManager);
            return e < shown.length ? shown[e] : null;
        } catch (ReflectiveOperationException x) {
            throw new AssertionError(x);
        }
    }

    private void reportLevel() {
        int level = canvas().myCurrentLevel;
        if (level != mLevel) {
            mLevel = level;
            mOut.println("level " + level);
        }
    }

    private void shot(String file) throws IOException {
        View view = mActivity.getGameView();
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mOut.println("shot " + file);
    }
}
