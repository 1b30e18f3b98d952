package jalmerix.mod.client.api;

/**
 * A message drawn on the screen: its text, offset from the screen centre, colour and seconds shown.
 */
public enum EMessageType {
    PORTAL("Этот мир откроется с %s уровня", 0, -100, 0xFF5555, 3);

    private final String template;
    public String _mеq;
    public final int ka_f, хх_е, g_xb, _opj;

    EMessageType(String template, int x, int y, int color, int seconds) {
        this.template = template;
        this.ka_f = x;
        this.хх_е = y;
        this.g_xb = color;
        this._opj = seconds;
    }

    public void _l(String value) {
        _mеq = String.format(template, value);
    }
}
