/*
 * A button that reacts to clicks. It receives its own id and the scaled mouse coordinates.
 */
package jalmerix.mod.client.gui.button;

public interface IInteractiveButton {
    void click(int buttonId, float mouseX, float mouseY);
}
