// Stand-in for Minecraft's class_442 (TitleScreen): the main menu with its column of buttons.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43471("narrator.screen.title"));
    }

    @Override
    protected void method_25426() {
        int y = this.field_22790 / 4 + 48;
        y = this.method_2249(y, 24);
        // Options does nothing here and Quit only closes the screen; in Minecraft they open the
        // options screen and stop the game.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.options"), b -> {
        }).method_46434(this.field_22789 / 2 - 100, y + 36, 98, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.quit"), b -> this.field_22787.method_1507(null))
                .method_46434(this.field_22789 / 2 + 2, y + 36, 98, 20).method_46431());
    }

    /** The play buttons: single player, multiplayer, online. Returns the y of the last one. */
    private int method_2249(int y, int spacing) {
        // Single player only closes the screen and the other two do nothing; in Minecraft these
        // open screens.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.singleplayer"), b -> this.field_22787.method_1507(null))
                .method_46434(this.field_22789 / 2 - 100, y, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.multiplayer"), b -> {
        }).method_46434(this.field_22789 / 2 - 100, y + spacing, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43471("menu.online"), b -> {
        }).method_46434(this.field_22789 / 2 - 100, y + spacing * 2, 200, 20).method_46431());
        return y + spacing * 2;
    }
}
