// Stand-in for the host game's option button bcj: a 150x20 button that names the option it steps.
package unnamed;

public class bcj extends bcb {
    private final bbj.Options option;

    public bcj(int id, int x, int y, bbj.Options option, String label) {
        super(id, x, y, 150, 20, label);
        this.option = option;
    }

    public bbj.Options d() {
        return this.option;
    }
}
