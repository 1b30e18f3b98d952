// Stand-in for the helper library.
package brain.gravityexpansion.helper.font;

public enum FontType {
    SemiBold;

    private final FontContainer container = new FontContainer();

    public FontContainer getFontContainer() { return container; }
}
