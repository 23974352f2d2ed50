// Stand-in for the host game: shows one screen at a time and, in place of its window and run loop,
// takes typed click, move and wait lines and writes each frame as text.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class Game {
    private static final String UNKNOWN = "unknown command (click X Y, move X Y or wait MS): ";

    public int d;
    public int e;
    public bbj u;
    public FontRenderer fontRenderer;
    public bdw currentScreen;
    public PrintStream out;
    public int mouseX;
    public int mouseY;

    public Game(int displayWidth, int displayHeight, bbj settings, PrintStream out) {
        this.d = displayWidth;
        this.e = displayHeight;
        this.u = settings;
        this.out = out;
        this.fontRenderer = new FontRenderer(out);
    }

    /** Shows the screen, sized to the scaled display. */
    public void a(bdw screen) {
        this.currentScreen = screen;
        if (screen != null) {
            bca scaledResolution = new bca(this, this.d, this.e);
            screen.a(this, scaledResolution.a(), scaledResolution.b());
        }
    }

    public void drawFrame() {
        if (this.currentScreen == null) {
            this.out.println("frame: no screen");
            return;
        }
        this.out.println("frame: " + this.currentScreen.getClass().getSimpleName());
        this.currentScreen.a(this.mouseX, this.mouseY, 0.0F);
    }

    /** Carries out one typed line: click X Y, move X Y or wait MS, each followed by a frame. */
    public void runCommand(String line) throws InterruptedException {
        String[] words = line.trim().split("\\s+");
        try {
            if (words.length == 3 && (words[0].equals("click") || words[0].equals("move"))) {
                int x = Integer.parseInt(words[1]);
                this.mouseY = Integer.parseInt(words[2]);
                this.mouseX = x;
                if (words[0].equals("click") && this.currentScreen != null) {
                    this.currentScreen.mouseClicked(this.mouseX, this.mouseY);
                }
            } else if (words.length == 2 && words[0].equals("wait")) {
                Thread.sleep(Long.parseLong(words[1]));
            } else {
                this.out.println(UNKNOWN + line);
                return;
            }
        } catch (IllegalArgumentException ex) {
            this.out.println(UNKNOWN + line);
            return;
        }
        this.drawFrame();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Game game = new Game(854, 480, new bbj(new File("options.txt")), out);
        game.a(new bef(null, game.u));
        game.drawFrame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            game.runCommand(line);
        }
    }
}
