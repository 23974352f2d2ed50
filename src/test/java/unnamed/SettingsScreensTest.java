/*
 * Drives the four video settings screens from end to end through the text-mode Game. Each test
 * starts on bef at an 854x480 display, sends click, move and wait lines through runCommand, and
 * checks the printed frame text, the live bbj labels or the saved options file. The button helper
 * finds a shown button by the start of its label. The click and restOn helpers aim 5 px inside
 * that button's top-left corner, and type returns only what the last line printed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each test goes the way the start goes: the game shows bef, and typed lines click real button positions. */
class SettingsScreensTest {
    /**
     * JUnit gives each test a new folder, so options.txt is absent at the start and every saved
     * line comes from that test alone.
     */
    @TempDir
    File folder;
    private File optionsFile;
    private Game game;
    /**
     * The PrintStream over this buffer is created with autoflush on, so each println is readable
     * as soon as runCommand returns.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeEach
    void start() {
        this.optionsFile = new File(this.folder, "options.txt");
        // At 854x480, bca settles on scale 2 (854/2=427≥320 and 480/2=240≥240, but 854/3=284<320),
        // so screens are laid out on 427x240.
        this.game = new Game(854, 480, new bbj(this.optionsFile), new PrintStream(this.printed, true, StandardCharsets.UTF_8));
        // With a null parent, pressing bef's 完成 (id 200) would show no screen, and the next frame
        // would print "frame: no screen".
        this.game.a(new bef(null, this.game.u));
        this.game.drawFrame();
    }

    /** Runs the typed lines and gives what the last one printed. */
    private String type(String... lines) throws InterruptedException {
        for (String line : lines) {
            // Clearing the buffer before each line means a multi-line call such as restOn returns
            // only the frame printed after its final wait.
            this.printed.reset();
            this.game.runCommand(line);
        }
        return this.printed.toString(StandardCharsets.UTF_8);
    }

    /** The first shown button whose label starts with the text. */
    private bcb button(String label) {
        // This reads the current screen's list at call time, because a press can rebuild n and
        // leave earlier button objects stale.
        for (bcb button : this.game.currentScreen.n) {
            // A prefix match lets "树" find "树: 默认". The first match wins, so an earlier button
            // sharing the prefix would be picked instead.
            if (button.j.startsWith(label)) {
                return button;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private String click(String label) throws InterruptedException {
        bcb button = this.button(label);
        // The +5,+5 offset lands inside the button, because bcb.mousePressed treats the right and
        // bottom edges as outside and every button is at least 20 high.
        return this.type("click " + (button.h + 5) + " " + (button.i + 5));
    }

    private String restOn(String label) throws InterruptedException {
        bcb button = this.button(label);
        // The pointer moves onto the button and then 710 ms pass before the last frame is drawn.
        return this.type("move " + (button.h + 5) + " " + (button.i + 5), "wait 710");
    }

    @ParameterizedTest
    @CsvSource({
        "细节设置..., GuiDetailSettingsOF, 16, 树, TREES, 默认 流畅 高品质",
        "品质设置..., GuiQualitySettingsOF, 16, 多级渐进纹理过滤类型, MIPMAP_TYPE, 最近 线性",
        "性能设置..., GuiPerformanceSettingsOF, 9, 区块更新, CHUNK_UPDATES, 1 2 3 4 5",
        "其他设置..., GuiOtherSettingsOF, 8, 时间, TIME, 默认 白天 夜晚"})
    void changeSettings(String opener, String screen, int optionCount, String name, String constant, String values) throws Exception {
        String frame = this.click(opener);
        assertTrue(frame.startsWith("frame: " + screen + "\n"), frame);
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of drawn 150-wide buttons.
        assertEquals(optionCount, frame.split(" 150x20 ", -1).length - 1);
        assertTrue(frame.contains("150x20 " + name + ": " + values.split(" ")[0] + "\n"), frame);
        assertTrue(frame.contains("button 200 113,219 200x20 完成\n"), frame);
        String[] steps = values.split(" ");
        // The loop makes length+1 presses, so the value wraps past the last entry. For TIME, press
        // i expects steps[i % 3]: 白天, 夜晚, 默认, 白天.
        for (int i = 1; i <= steps.length + 1; ++i) {
            // The button is looked up again on every pass because its label changes with each
            // press.
            frame = this.click(name + ":");
            assertTrue(frame.contains(" " + name + ": " + steps[i % steps.length] + "\n"), frame);
        }

        frame = this.click("完成");
        assertTrue(frame.startsWith("frame: bef\n"), frame);
        List<String> saved = Files.readAllLines(this.optionsFile.toPath(), StandardCharsets.UTF_8);
        assertEquals(bbj.Options.values().length, saved.size());
        // After length+1 steps the index is (length+1) % length = 1, so TIME is saved as
        // "TIME:白天".
        assertTrue(saved.contains(constant + ":" + steps[1]), saved.toString());
    }

    @ParameterizedTest
    @CsvSource({
        "细节设置..., 树, 树, 暗角",
        "品质设置..., 抗锯齿, 抗锯齿, ",
        "性能设置..., 平滑FPS, 通过清除显卡缓冲区来稳定FPS, ",
        "其他设置..., 时间, 时间, 显示FPS"})
    void help(String opener, String name, String firstLine, String nameWithoutHelp) throws Exception {
        this.click(opener);
        String frame = this.restOn(name + ":");
        // The help box spans 63,140 to 363,234, and its first line starts 5 px inside at 68,145.
        assertTrue(frame.contains("fill 63,140 363,234 #e0000000 #e0000000\ntext 68,145 #dddddd " + firstLine + "\n"), frame);
        // An empty last CSV column becomes null, so rows with no option lacking help skip this
        // check.
        if (nameWithoutHelp != null) {
            assertFalse(this.restOn(nameWithoutHelp + ":").contains("fill"));
        }
        assertFalse(this.restOn("完成").contains("fill"));
    }

    @Test
    void cloudHeightFollowsTheClickAlongTheSlider() throws Exception {
        this.click("细节设置...");
        bcb slider = this.button("云高度");
        // bcn sets the value to (x-h)/149. At h+149 it is 1 (100%), at h+30 it is 30/149≈0.201,
        // which rounds to 20%, and at h it is 0, which reads 关闭.
        assertTrue(this.type("click " + (slider.h + 149) + " " + slider.i).contains(" 云高度: 100%\n"));
        assertTrue(this.type("click " + (slider.h + 30) + " " + slider.i).contains(" 云高度: 20%\n"));
        assertTrue(this.type("click " + slider.h + " " + slider.i).contains(" 云高度: 关闭\n"));
    }

    @Test
    void resetAsksAndOnlyYesPutsEveryOptionBack() throws Exception {
        this.click("细节设置...");
        // Moves TREES from 默认 to 流畅, and the press on 时间 below moves TIME to 白天, so the reset has
        // something to undo.
        this.click("树");
        this.click("完成");
        this.click("其他设置...");
        this.click("时间");
        String frame = this.click("恢复默认视频设置...");
        assertTrue(frame.startsWith("frame: bcw\n"), frame);
        assertTrue(frame.contains(" 确认重置所有视频设置为默认值吗？\n"), frame);

        frame = this.click("否");
        assertTrue(frame.startsWith("frame: GuiOtherSettingsOF\n") && frame.contains(" 时间: 白天\n"), frame);
        // Answering 否 returned to the screen without touching bbj, so TREES is still 流畅.
        assertEquals("树: 流畅", this.game.u.c(bbj.Options.TREES));

        this.click("恢复默认视频设置...");
        frame = this.click("是");
        assertTrue(frame.startsWith("frame: GuiOtherSettingsOF\n") && frame.contains(" 时间: 默认\n"), frame);
        assertEquals("树: 默认", this.game.u.c(bbj.Options.TREES));
    }

    @Test
    void helpWaits700MsForAPointerThatStaysWithin5Px() throws Exception {
        this.click("细节设置...");
        bcb trees = this.button("树");
        // The pointer sits exactly on the corner, which is still inside the button, but no time
        // has passed yet.
        assertFalse(this.type("move " + trees.h + " " + trees.i).contains("fill"));
        assertTrue(this.type("wait 710").contains("fill"));
        assertTrue(this.type("move " + (trees.h + 5) + " " + (trees.i + 5)).contains("fill"));
        // An 11 px move goes beyond the 5 px allowance, so the box disappears until another full
        // wait.
        assertFalse(this.type("move " + (trees.h + 11) + " " + trees.i).contains("fill"));
        assertTrue(this.type("wait 710").contains("fill"));
    }

    @Test
    void helpBoxMoves105DownOnlyForAPointerInTheUpperArea() throws Exception {
        this.click("细节设置...");
        assertTrue(this.restOn("树").contains("fill 63,140 363,234 "));
        // The box for 半透明方块 sits at y 35, which is 105 above the box for 树 at y 140.
        assertTrue(this.restOn("半透明方块").contains("fill 63,35 363,129 "));
    }

    @Test
    void onlyTheSliderPressKeepsTheButtonsUnrebuilt() throws Exception {
        this.click("细节设置...");
        bcb first = this.game.currentScreen.n.get(0);
        this.click("云高度");
        // The slider press left the list alone, while the option press below replaced every button
        // object.
        assertSame(first, this.game.currentScreen.n.get(0));
        this.click("树");
        assertNotSame(first, this.game.currentScreen.n.get(0));
    }
}
