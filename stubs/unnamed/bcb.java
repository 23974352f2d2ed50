// Stand-in for the host game's button class bcb: a labelled box that a press inside sets off.
package unnamed;

public class bcb {
    public int width;
    public int height;
    public int h;
    public int i;
    public String j;
    public int k;
    public boolean l = true;

    public bcb(int id, int x, int y, String label) {
        this(id, x, y, 200, 20, label);
    }

    public bcb(int id, int x, int y, int width, int height, String label) {
        this.k = id;
        this.h = x;
        this.i = y;
        this.width = width;
        this.height = height;
        this.j = label;
    }

    /** True when the button is enabled and x,y lies inside it; the right and bottom edges are outside. */
    public boolean mousePressed(Game game, int x, int y) {
        return this.l && x >= this.h && y >= this.i && x < this.h + this.width && y < this.i + this.height;
    }

    public void drawButton(Game game) {
        game.out.println("button " + this.k + " " + this.h + "," + this.i + " " + this.width + "x" + this.height + " " + this.j);
    }
}
