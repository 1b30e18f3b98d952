package jalmerix.mod.client.api;

/**
 * A message drawn on the screen: its text, offset from the screen centre, colour and seconds shown.
 */
public enum EMessageType {
    PORTAL("Этот мир откроется с %s уровня", 0, -100, 0xFF5555, 3);

    private final String template;
    public String text;
    public final int x, y, color, seconds;

    EMessageType(String template, int x, int y, int color, int seconds) {
        this.template = template;
        this.x = x;
        this.y = y;
        this.color = color;
        this.seconds = seconds;
    }

    public void format(String value) {
        text = String.format(template, value);
    }
}
