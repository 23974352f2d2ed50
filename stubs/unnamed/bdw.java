// Stand-in for the host game's screen base class bdw: holds the game, the scaled size, the buttons
// and the font renderer, draws the buttons and passes a press to the button under it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bdw {
    public Game k;
    public int l;
    public int m;
    public List<bcb> n = new ArrayList<bcb>();
    public FontRenderer q;

    /** Builds the buttons. */
    public void b() {
    }

    /** Handles a pressed button. */
    protected void a(bcb button) {
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < this.n.size(); ++i) {
            this.n.get(i).drawButton(this.k);
        }
    }

    public void c() {
        this.k.out.println("background");
    }

    public void a(FontRenderer fontRenderer, String text, int x, int y, int colour) {
        fontRenderer.a(text, x - fontRenderer.getStringWidth(text) / 2, y, colour);
    }

    public void a(int x1, int y1, int x2, int y2, int colourTop, int colourBottom) {
        this.k.out.println("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " #" + Integer.toHexString(colourTop) + " #" + Integer.toHexString(colourBottom));
    }

    public void a(Game game, int width, int height) {
        this.k = game;
        this.q = game.fontRenderer;
        this.l = width;
        this.m = height;
        this.n.clear();
        this.b();
    }

    /** Presses the first button that holds x,y. a(bcb) may rebuild n, so nothing is read from it after. */
    public void mouseClicked(int x, int y) {
        for (int i = 0; i < this.n.size(); ++i) {
            bcb button = this.n.get(i);
            if (button.mousePressed(this.k, x, y)) {
                this.a(button);
                return;
            }
        }
    }
}
