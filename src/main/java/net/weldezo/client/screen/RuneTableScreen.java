/*
 * Client-side container screen that draws a fixed 176-by-171 panel and adds one 21-pixel
 * IconButton whose press sends button id 0 through the client's field_1761, tagged with the menu's
 * field_7763. The inner IconButton keeps a selected flag that chooses between two texture frames
 * and shifts its icon. When pressed, it also stores itself in the screen's lastClicked field.
 * method_25406 reads that field so a mouse release that happens away from the pressed button is
 * still forwarded to it.
 */
package net.weldezo.client.screen;

import java.util.Optional;
import java.util.function.Consumer;

import net.weldezo.Weldezo;
import net.weldezo.menu.RuneTableMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11907;
import net.minecraft.class_11909;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4264;
import net.minecraft.class_465;
import net.minecraft.class_5244;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class RuneTableScreen extends class_465<RuneTableMenu> {

   private static final class_2960 TEXTURE = Weldezo.id("textures/gui/container/runetable.png");

   @Nullable
   private class_364 lastClicked;

   public RuneTableScreen(RuneTableMenu menu, class_1661 inventory, class_2561 title) {
      super(menu, inventory, title);
      this.field_2792 = 176;
      this.field_2779 = 171;
      // Derived from the height rather than fixed: 171 - 94 = 77. If field_2779 changes above,
      // this value follows it.
      this.field_25270 = this.field_2779 - 94;
   }

   @Override
   protected void method_25426() {
      super.method_25426();
      // Centers the measured text inside the panel width. For example, a label 60 pixels wide
      // gives (176 - 60) / 2 = 58. This runs after super.method_25426 so it overrides whatever
      // position the base class set.
      this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
      // All three sprites sit in texture column 235. The normal frame is at row 0, the selected
      // frame at row 21 (directly below the 21-pixel normal frame), and the 18-pixel icon at row
      // 43. The button is placed at offsets 37 and 39 from field_2776 and field_2800.
      method_37063(new IconButton(
         this.field_2776 + 37,
         this.field_2800 + 39,
         235,
         0,
         235,
         21,
         235,
         43,
         btn -> {
            this.sendButtonClick(0);
         }
      ));
   }

   private void sendButtonClick(int buttonId) {
      // Only the numeric id travels with the menu's field_7763. The receiving side must read 0 as
      // this table's single action, and any further button needs its own id.
      this.field_22787.field_1761.method_2900(this.field_2797.field_7763, buttonId);
   }

   @Override
   public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
      super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
      // Called after super so that anything it draws lands on top of the frame super has just
      // rendered.
      this.method_2380(guiGraphics, mouseX, mouseY);
   }

   @Override
   protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
      // Centers the background using integer division. For example, a 427-wide window gives (427 -
      // 176) / 2 = 125, with the odd pixel dropped.
      int i = (this.field_22789 - this.field_2792) / 2;
      int j = (this.field_22790 - this.field_2779) / 2;
      guiGraphics.method_25290(class_10799.field_56883, TEXTURE, i, j, 0.0F, 0.0F, this.field_2792, this.field_2779, 256, 256);
   }

   // Releases the last clicked widget when the mouse is let go somewhere else
   public boolean method_25406(class_11909 event) {
      Optional<class_364> hoveredWidget = this.method_19355(event.comp_4798(), event.comp_4799());
      // Acts only when a widget was recorded. If that widget is a class_339, it must also accept
      // the released mouse button through method_25351; widgets of any other type skip that button
      // check.
      if (this.lastClicked != null && (!(this.lastClicked instanceof class_339)
            || ((class_339) this.lastClicked).method_25351(event.comp_4800()))) {
         // A release over the same widget is left for super to deliver normally. Otherwise the
         // recorded widget receives the event directly and is forgotten, so a later release cannot
         // reach it again.
         if (hoveredWidget.isEmpty() || !hoveredWidget.get().equals(this.lastClicked)) {
            this.lastClicked.method_25406(event);
            this.lastClicked = null;
         }
      }

      // Super always runs, whether or not the event was forwarded above, so the base handling
      // still sees every release.
      return super.method_25406(event);
   }

   /**
    * Non-static inner class, because each press writes the enclosing screen's lastClicked. It
    * therefore can only be built from a RuneTableScreen instance.
    */
   @Environment(EnvType.CLIENT)
   public class IconButton extends class_4264 {
      /**
       * Becomes true in method_25348 and false in method_25357. The flag picks the frame in
       * method_75752 and the icon offset in renderIcon.
       */
      public boolean selected = false;

      public final int sourceX;
      public final int sourceY;
      public final int selectedX;
      public final int selectedY;
      public final int iconX;
      public final int iconY;
      public final Consumer<IconButton> onPress;

      protected IconButton(int x, int y, int sX, int sY, int selectedX, int selectedY, int iconX, int iconY, Consumer<IconButton> onPress) {
         // Size is fixed at 21 by 21, which must match the frame height used to stack the normal
         // and selected sprites in the texture.
         super(x, y, 21, 21, class_5244.field_39003);

         sourceX = sX;
         sourceY = sY;

         this.selectedX = selectedX;
         this.selectedY = selectedY;

         this.iconX = iconX;
         this.iconY = iconY;

         this.onPress = onPress;
      }

      // Constructor with message
      protected IconButton(
              int x, int y,
              int sX, int sY,
              int selectedX, int selectedY,
              int iconX, int iconY,
              Consumer<IconButton> onPress,
              class_2561 message
      ) {
         super(x, y, 21, 21, message);

         sourceX = sX;
         sourceY = sY;

         this.selectedX = selectedX;
         this.selectedY = selectedY;

         this.iconX = iconX;
         this.iconY = iconY;

         this.onPress = onPress;
      }

      @Override
      public void method_25306(class_11907 context) {
         this.onPress.accept(this);
      }

      @Override
      public void method_25348(class_11909 event, boolean bl) {
         this.selected = true;
         // Recording the button here is what lets the screen's method_25406 route a release that
         // happens outside it back to this widget.
         lastClicked = this;
         this.method_25306(event);
      }

      @Override
      public void method_25357(class_11909 event) {
         this.selected = false;
      }

      @Override
      public void method_75752(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
         // Reset to true on every draw, so a change to field_22763 made elsewhere lasts at most
         // until the next frame.
         this.field_22763 = true;

         int sX;
         int sY;
         if (selected) {
            sX = selectedX;
            sY = selectedY;
         } else {
            sX = sourceX;
            sY = sourceY;
         }

         // The frame uses the widget's own field_22758 and field_22759, i.e. 21 by 21 from the
         // constructor, taken from a 256-by-256 texture.
         guiGraphics.method_25290(class_10799.field_56883, TEXTURE, this.method_46426(), this.method_46427(), sX, sY, this.field_22758, this.field_22759, 256, 256);

         this.renderIcon(guiGraphics);
      }

      public void renderIcon(class_332 graphics) {
         // The 18-by-18 icon keeps the same x position and drops one pixel while selected. For
         // example, with the button at y 80, the icon is drawn at 81 when pressed and at 80 when
         // not.
         graphics.method_25290(class_10799.field_56883, TEXTURE, this.method_46426(), selected ? this.method_46427() + 1 : this.method_46427(), iconX, iconY, 18, 18, 256, 256);
      }

      @Override
      public void method_47399(class_6382 output) {
         this.method_37021(output);
      }
   }
}
