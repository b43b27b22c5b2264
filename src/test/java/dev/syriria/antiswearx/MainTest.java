/*
 * Drives the plugin end to end through the stub server. Each run builds a fresh Server on a
 * temporary plugins folder and feeds it lines of the form "name,permission,... text". It captures
 * everything printed to System.out. Before comparison it strips colour codes, the "[to op] "
 * prefix and any "[AntiSwear X]" line, so replies to other players keep their "[to x]" prefix.
 */
package dev.syriria.antiswearx;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    static final String ADD = "op,antiswearx.admin /addblockedword ";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server server = new Server(plugins.getRoot());
        for (String line : lines) {
            server.handle(line);
        }
        System.setOut(console);
        return out.toString().replaceAll("\u00a7.|\\[to op] |\\[AntiSwear X].*\n", "");
    }

    @Test
    public void addBlockedWord() throws Exception {
        String usage = "Usage: /addblockedword <Word>\n";
        assertEquals(usage + usage + "Word already added.\n[to x] You do not have permission!\n",
                run(ADD + "Darn", ADD, ADD + "a b", ADD + "dARN", "x /addblockedword heck"));
    }

    @Test
    public void blockedWords() throws Exception {
        assertEquals("darn, heck\n[to x] You do not have permission!\n",
                run(ADD + "darn", ADD + "heck", "op,antiswearx.admin /blockedwords", "x /blockedwords"));
    }

    @Test
    public void chatFilter() throws Exception {
        assertEquals("<b> Darn\n<op> Darn\n<x> hi\n",
                run(ADD + "darn", "x a DaRn", "b,antiswearx.bypass Darn", "op,antiswearx.admin Darn", "x hi"));
    }

    @Test
    public void restart() throws Exception {
        run(ADD + "darn");
        // The second run builds a new Server on the same folder, and that server must still cancel
        // a chat line containing the word added in the first run.
        assertEquals("", run("x darn"));
    }
}
