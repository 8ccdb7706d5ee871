/*
 * Checks the plug-in end to end: each test types chat lines into Server.run, which loads the main
 * class named in plugin.yml, and compares what is printed back. A command the plug-in handles must
 * be cancelled, because the server answers any uncancelled command with Unknown command. A plain
 * hit damages the player and must print one blood effect at the player's spot.
 */
package fr.ixrorix.JustBlood;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class JustBloodTest {
    /**
     * The line World.playEffect prints for the step-sound effect with redstone-wire data, at the
     * player standing at 0.5,64,0.5 in the world named world.
     */
    private static final String BLEEDS = "[effect] STEP_SOUND REDSTONE_WIRE at world 0.5,64.0,0.5\n";

    /** Starts the plug-in in the stand-in server, as its main does, and types the lines into chat. */
    private static String type(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each call builds a new server, plug-in and player, so no state carries over between
        // tests.
        Server.run(new ByteArrayInputStream(lines.getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    public void justbloodAndJbShowTheMenu() throws Exception {
        String menu = "[to player] " + ChatColor.GREEN + "-------[JustBlood]-------\n"
                + "[to player] " + ChatColor.DARK_RED + "/jb version ==> version infos\n"
                + "[to player] " + ChatColor.DARK_RED + "/jb link ==> download\n";
        assertEquals(menu + menu, type("/justblood\n/jb\n"));
    }

    @Test
    public void jbLinkGivesTheDownloadLink() throws Exception {
        assertTrue(type("/jb link\n").endsWith("[to player] " + ChatColor.BLUE + "http://download.example/\n"));
    }

    @Test
    public void jbVersionGivesTheVersion() throws Exception {
        assertTrue(type("/jb version\n").endsWith("[to player] " + ChatColor.YELLOW + "|JustBlood| v0.1 M:1.7.2\n"));
    }

    @Test
    public void onlyADamagedPlayerBleeds() throws Exception {
        assertEquals(BLEEDS, type("hit\n"));
        // A damaged mob prints nothing, so bleeding depends on the damaged entity being the
        // player.
        assertEquals("", type("hit mob\n"));
    }

    @Test
    public void otherCommandsAreLeftToTheServer() throws Exception {
        // Only the first word is matched, so /warp link is unknown even though its second word is
        // a subcommand.
        assertEquals("[to player] Unknown command: /nosuch\n[to player] Unknown command: /warp\n",
                type("/nosuch\n/warp link\n"));
    }
}
