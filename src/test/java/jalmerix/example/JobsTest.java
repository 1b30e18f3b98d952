/*
 * Each test feeds command lines to a game built through Example and checks the printed state lines
 * and drawn text. JUnit creates a new instance for each test method, so every test starts with a
 * fresh game. The game is started with Twilight Forest as dimension 7 and the DivineRPG dimensions
 * as 50 to 55.
 */
package jalmerix.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Each job, through the example. */
public class JobsTest {
    private final Function<String, String> game = Example.launch("TwilightForest=7", "divinerpg=50,51,52,53,54,55");

    public JobsTest() throws Exception {
    }

    /** The output of the last line. */
    private String run(String... lines) {
        // Only the last line's output is returned, though every line changes the game's state.
        String out = "";
        for (String line : lines) out = game.apply(line);
        return out;
    }

    private static double value(String out, String side, String key) {
        // The lazy ".*?" cannot cross a newline, so the key is read from that side's own line:
        // "server: level=10 score=0" with level gives 10.
        Matcher matcher = Pattern.compile(side + ": .*?" + key + "=(-?[\\d.]+)").matcher(out);
        assertTrue(out, matcher.find());
        return Double.parseDouble(matcher.group(1));
    }

    @Test
    public void gravityCommandAddsLevelAndScore() {
        String out = run("/gravity level Player1 30");
        assertTrue(out.contains("Вы успешно добавили level: 30 игроку Player1"));
        // 1 + 30 + 4 = 35, so a new player must start at level 1.
        assertEquals(35, value(run("/gravity level Player1 4"), "server", "level"), 0);
        assertEquals(2, value(run("/gravity score Player1 2"), "server", "score"), 0);
        assertTrue(run("/gravity level Player1").contains("Используйте /gravity"));
        assertTrue(run("/gravity level Nobody x").contains("Указанный игрок не в сети"));
        assertTrue(run("/gravity level Player1 x").contains("Используйте /gravity"));
        out = run("/gravity rank Player1 1");
        assertTrue(out.contains("Неизвестная команда") && value(out, "server", "level") == 35);
    }

    @Test
    public void travelNeedsTheDimensionsOpenLevel() {
        // At level 1 the Twilight Forest, 7, and the first DivineRPG dimension, 50, both leave the
        // player in dimension 0.
        assertEquals(0, value(run("travel 7"), "server", "dim"), 0);
        assertEquals(0, value(run("travel 50"), "server", "dim"), 0);
        // Level 1 + 18 = 19 is one short of the 20 needed for dimension -1, so the next frame
        // shows the PORTAL message; one more level lets the travel happen.
        assertEquals(0, value(run("/gravity level Player1 18", "travel -1"), "server", "dim"), 0);
        assertTrue(run("frame").contains("text \"Этот мир откроется с 20 уровня\" x=307.0 y=195.6"));
        assertEquals(-1, value(run("/gravity level Player1 1", "travel -1"), "server", "dim"), 0);
        assertEquals(5, value(run("travel 5"), "server", "dim"), 0);
    }

    @Test
    public void feedSkillKeepsFood() {
        // After 20 hunger steps, FEED at 10 keeps the server's food at 12 or more; FEED at 0 lets
        // the client's copy drop to 4 or less.
        assertTrue(value(run("skill FEED 10", "hunger 20"), "server", "food") >= 12);
        assertTrue(value(run("skill FEED 0", "hunger 20"), "client", "food") <= 4);
    }

    @Test
    public void propertiesAreSavedClonedAndSetModifiersOnRespawn() {
        String out = run("skill MAX_HEALTH 2", "skill SPEED 4", "/gravity level Player1 9", "relog");
        // The relogged player keeps level 1 + 9 = 10 and both skill levels.
        assertTrue(out, out.contains("server: level=10 score=0 endurance=100.0 food=20 dim=0 skills=FEED:0,MAX_HEALTH:2,SPEED:4"));
        out = run("respawn");
        assertTrue(out, out.contains("server: level=10") && out.contains("maxHealth=24.0 speed=0.140"));
    }

    @Test
    public void scoreboardPointsAreTheLevel() {
        // The quest adds 5 levels to the starting 1; the client sees level 6 only after the
        // following tick.
        String out = run("stand 1", "quest 5", "stand 1");
        assertEquals(6, value(out, "client", "level"), 0);
        assertEquals(1, value(out, "client", "score"), 0);
        assertTrue(run("points").contains("points: 6"));
    }

    @Test
    public void enduranceFallsWhileMovingAndComesBack() {
        assertEquals(100, value(run("stand 3"), "server", "endurance"), 0);
        // Each walking tick takes 1 from 100, giving 90 after 10 ticks, and each standing tick
        // gives 1 back.
        assertEquals(90, value(run("walk 10"), "client", "endurance"), 0);
        assertEquals(95, value(run("stand 5"), "server", "endurance"), 0);
        String out = run("walk 100");
        assertEquals(0, value(out, "client", "endurance"), 0);
        // At zero endurance the client's motion is 0.05 rather than the 0.1 that walk sets.
        assertEquals(0.05, value(out, "client", "motion"), 0);
        assertTrue(run("frame").contains("w=0.0 h=7.0 texture=jalmerix:textures/gui/endurance.png"));
    }

    @Test
    public void statsScreenShowsTheClientsCopy() {
        assertEquals(5, value(run("stand 1", "/gravity level Player1 4", "stand 1"), "client", "level"), 0);
        String out = run("key G", "frame");
        // With the stats screen open, its text is drawn and the frame contains no quad; after
        // closing it and one tick, quads are drawn again.
        assertTrue(out.contains("text \"Уровень: 5\"") && !out.contains("quad"));
        assertTrue(run("key G", "close", "stand 1", "frame").contains("quad"));
    }

    @Test
    public void clickReachesTheHoveredButton() {
        String out = run("key G", "button 7 100 100 200 200", "frame");
        assertTrue(out.contains("quad x=100.0 y=100.0 w=200.0 h=200.0"));
        // The button covers 100 to 300 on both axes, so a click at 10,10 misses it and one at
        // 150,150 hits it.
        assertFalse(run("click 10 10").contains("clicked"));
        assertTrue(run("click 150 150").contains("button 7 clicked"));
    }

    @Test
    public void eventSkillsTakeTheirEvents() {
        assertTrue(run("dig").contains("break speed: 1.0"));
        // Without SPEED the speed stays at 1.0; with SPEED 4 the addon skill makes it 3.0.
        assertTrue(run("skill SPEED 4", "dig").contains("break speed: 3.0"));
    }
}
