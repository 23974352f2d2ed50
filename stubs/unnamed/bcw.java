// Stand-in for the host game's yes/no screen bcw: two lines of question and buttons 是 and 否, whose
// press tells the callback the answer.
package unnamed;

public class bcw extends bdw {
    private final bcv callback;
    private final String line1;
    private final String line2;
    private final int id;

    public bcw(bcv callback, String line1, String line2, int id) {
        this.callback = callback;
        this.line1 = line1;
        this.line2 = line2;
        this.id = id;
    }

    @Override
    public void b() {
        this.n.add(new bcb(0, this.l / 2 - 155, this.m / 6 + 96, 150, 20, brp.a("gui.yes")));
        this.n.add(new bcb(1, this.l / 2 + 5, this.m / 6 + 96, 150, 20, brp.a("gui.no")));
    }

    @Override
    protected void a(bcb button) {
        this.callback.a(button.k == 0, this.id);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.c();
        this.a(this.q, this.line1, this.l / 2, 70, 16777215);
        this.a(this.q, this.line2, this.l / 2, 90, 16777215);
        super.a(mouseX, mouseY, partialTicks);
    }
}
