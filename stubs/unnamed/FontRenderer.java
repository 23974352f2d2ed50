// Stand-in for the host game's font renderer: writes each text draw as one line instead of
// rendering it.
package unnamed;

import java.io.PrintStream;

public class FontRenderer {
    private final PrintStream out;

    public FontRenderer(PrintStream out) {
        this.out = out;
    }

    /** Every character counts 6 wide. */
    public int getStringWidth(String text) {
        return text.length() * 6;
    }

    public void a(String text, int x, int y, int colour) {
        this.out.println("text " + x + "," + y + " #" + Integer.toHexString(colour) + " " + text);
    }
}
