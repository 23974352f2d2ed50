// Stand-in for the host game's yes/no callback bcv: told the answer given on a bcw.
package unnamed;

public interface bcv {
    void a(boolean answer, int id);
}
