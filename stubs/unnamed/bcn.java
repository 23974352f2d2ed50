// Stand-in for the host game's option slider bcn: a 150x20 button whose press sets the option's
// value from 0 at its left end to 1 at its right end.
package unnamed;

public class bcn extends bcb {
    private final bbj.Options option;

    public bcn(int id, int x, int y, bbj.Options option) {
        super(id, x, y, 150, 20, null);
        this.option = option;
    }

    @Override
    public boolean mousePressed(Game game, int x, int y) {
        if (!super.mousePressed(game, x, y)) {
            return false;
        }
        game.u.setOptionFloatValue(this.option, (float) (x - this.h) / (this.width - 1));
        this.j = game.u.c(this.option);
        return true;
    }

    @Override
    public void drawButton(Game game) {
        this.j = game.u.c(this.option);
        super.drawButton(game);
    }
}
