package LorlaTro.tools;

import com.mominis.platform.Platform;
import com.mominis.runtime.StringIntMap;
import com.mominis.support.MemorySupport;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The scrambled record the game keeps its progress in (Variables.serializeSimpleTable /
 * deserializeSimpleTable / loadPersistentVariables).
 */
public class SavedRecordTest {

    private static StringIntMap table() {
        StringIntMap table = new StringIntMap(MemorySupport.StringMemory);
        table.put("levelReached@1", 5 * 2880);
        table.put("bestScore@1", 61 * 2880);
        table.put("g_MuteON@1", 0);
        return table;
    }

    @Test
    public void recordRoundTripsScrambled() throws Exception {
        byte[] record = Variables.serializeSimpleTable(table());
        // The keys are not readable in the stored form.
        assertFalse(new String(record, StandardCharsets.ISO_8859_1).contains("levelReached"));
        StringIntMap back = Variables.deserializeSimpleTable(record);
        assertEquals(5 * 2880, back.get("levelReached@1"));
        assertEquals(61 * 2880, back.get("bestScore@1"));
        assertTrue(back.containsKey("g_MuteON@1"));
    }

    @Test
    public void damagedRecordsGiveNoValues() throws Exception {
        byte[] record = Variables.serializeSimpleTable(table());
        // A record of another format version reads as no saved data.
        byte[] otherVersion = record.clone();
        otherVersion[3] ^= 1;
        assertFalse(Variables.deserializeSimpleTable(otherVersion).containsKey("levelReached@1"));
        // A cut record throws, and loading it keeps every default.
        byte[] cut = new byte[record.length - 3];
        System.arraycopy(record, 0, cut, 0, cut.length);
        try {
            Variables.deserializeSimpleTable(cut.clone());
            fail("a cut record must not parse");
        } catch (RuntimeException expected) {
            // the entry that runs past the end
        }
        Variables.init();
        Platform.getFactory().getStorage().setProperty(Variables.PERSISTENT_VARIABLES_RECORDSTORE_NAME, cut);
        Variables.global_intCloud[0] = 7;
        Variables.defaultCloudVariables();
        Variables.loadPersistentVariables();
        assertEquals(2880, Variables.global_intCloud[0]);
        Platform.getFactory().getStorage().setProperty(Variables.PERSISTENT_VARIABLES_RECORDSTORE_NAME, record);
        Variables.loadPersistentVariables();
        assertEquals(5 * 2880, Variables.global_intCloud[0]);
    }
}
