/*
 * A screen that keeps a list of buttons, draws them each frame in the order they were added, and
 * sends mouse clicks to them. Click coordinates pass through ScaleGui.getf first. The click then
 * goes to the first hovered interactive button and, separately, to the first hovered interactive
 * subtype, so one click can reach two buttons. Buttons must be added after initialization, because
 * initialization empties the list.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import brain.gravityexpansion.helper.guis.ScaleGui;

import com.google.common.collect.Lists;

import jalmerix.mod.client.gui.button.IButton;
import jalmerix.mod.client.gui.button.IButtonSubtype;
import jalmerix.mod.client.gui.button.IInteractiveButton;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

public class ButtonScreen extends GuiScreen {
    public static ScreenState state = ScreenState.i_p;
    private final List<IButton> buttons = Lists.newArrayList();

    /**
     * ScaleGui.update runs on every initialization, and only after the old buttons have been
     * removed.
     */
    public void func_73866_w_() {
        clearButtons();
        ScaleGui.update();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The push/pop pair restores the GL matrix once all buttons are drawn. A transform left by
        // one button's draw still applies to the buttons drawn after it.
        GL11.glPushMatrix();
        buttons.forEach((iButton) -> {
            iButton.draw(mouseX, mouseY);
        });
        GL11.glPopMatrix();
    }

    protected void func_73864_a(int x, int y, int mouseButton) {
        float nX = ScaleGui.getf(x);
        float nY = ScaleGui.getf(y);
        // Buttons are checked in the order they were added, so where hover areas overlap, the
        // earlier button wins.
        Optional<IButton> optionalButton = buttons.stream().filter((iButton) -> {
            return iButton instanceof IInteractiveButton && iButton.isHover(nX, nY);
        }).findFirst();
        optionalButton.ifPresent((button) -> {
            ((IInteractiveButton)button).click(button.buttonId(), nX, nY);
        });
        // Click only the first hovered interactive subtype across all subtype buttons.
        outer:
        for (IButton button : buttons) {
            if (!(button instanceof IButtonSubtype)) {
                continue;
            }
            for (IButton subtypesButton : ((IButtonSubtype)button).getSubtypes().values()) {
                if (subtypesButton instanceof IInteractiveButton && subtypesButton.isHover(nX, nY)) {
                    ((IInteractiveButton)subtypesButton).click(subtypesButton.buttonId(), nX, nY);
                    break outer;
                }
            }
        }
    }

    public void addButton(IButton button) {
        buttons.add(button);
    }

    public void initButtons() {
        buttons.forEach(IButton::init);
    }

    public void clearButtons() {
        buttons.clear();
    }
}
