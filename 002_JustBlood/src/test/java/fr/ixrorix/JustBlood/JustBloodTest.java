/*
 * Checks a plug-in that has one command per action, typing chat lines into Server.run and
 * searching what it prints. Most checks use contains on one line of a longer output. Where a test
 * also rules out Unknown command, that proves the plug-in cancelled the command. /blood must play
 * the blood effect at the player before its message, and only damage to the player makes it bleed.
 */
package fr.ixrorix.JustBlood;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class JustBloodTest {
    /**
     * The effect line with redstone-wire data at the player's location 0.5,64,0.5 in the world
     * named world.
     */
    private static final String BLEEDS = "[effect] STEP_SOUND REDSTONE_WIRE at world 0.5,64.0,0.5\n";

    /** Starts the plug-in in the stand-in server, as its main does, and types the lines into chat. */
    private static String type(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Server.run(new ByteArrayInputStream(lines.getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        return out.toString(UTF_8);
    }

    @Test
    public void justbloodAndJbShowTheMenus() throws Exception {
        // Both aliases must print the same menu; two of its lines stand for the whole.
        for (String command : new String[] {"/justblood", "/jb"}) {
            String out = type(command + "\n");
            assertTrue(out.contains(ChatColor.GOLD + "/blood ==> Show Blood Effect\n"));
            assertTrue(out.contains(ChatColor.AQUA + "> /jbchangelog : 0.5.2 Changelogs\n"));
            assertFalse(out.contains("Unknown command"));
        }
    }

    @Test
    public void jbversAndJbversionGiveTheVersion() throws Exception {
        for (String command : new String[] {"/jbvers", "/jbversion"}) {
            // The colour codes sit between the words, so the version line only matches with each
            // code in place.
            assertTrue(type(command + "\n").contains(ChatColor.GREEN + "JustBlood" + ChatColor.RED + " 0.2"
                    + ChatColor.GREEN + " for CraftBukkit 1.7.2 R0.3\n"));
        }
    }

    @Test
    public void jblinkGivesTheProjectPage() throws Exception {
        assertTrue(type("/jblink\n").contains(ChatColor.GOLD + "http://dev.bukkit.org/bukkit-plugins/justblood/\n"));
    }

    @Test
    public void jbchangelogGivesTheChangelog() throws Exception {
        String out = type("/jbchangelog\n");
        assertTrue(out.contains(ChatColor.GREEN + "> + added /jbchangelog command\n"));
        assertFalse(out.contains("Unknown command"));
    }

    @Test
    public void bloodShowsTheEffectAtThePlayer() throws Exception {
        // assertEquals fixes the order: the effect line comes first, then the Blood ! message, and
        // nothing else is printed.
        assertEquals(BLEEDS + "[to player] " + ChatColor.BLUE + "Blood !\n", type("/blood\n"));
    }

    @Test
    public void onlyADamagedPlayerBleeds() throws Exception {
        assertEquals(BLEEDS, type("hit\n"));
        // Damage to the mob plays no effect.
        assertEquals("", type("hit mob\n"));
    }
}
