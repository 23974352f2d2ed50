// Stand-in for the host game's scaled resolution bca: the display size divided by the largest whole
// scale that keeps it at least 320x240.
package unnamed;

public class bca {
    private final int scaledWidth;
    private final int scaledHeight;

    public bca(Game game, int displayWidth, int displayHeight) {
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) {
            ++scale;
        }
        this.scaledWidth = displayWidth / scale;
        this.scaledHeight = displayHeight / scale;
    }

    public int a() {
        return this.scaledWidth;
    }

    public int b() {
        return this.scaledHeight;
    }
}
