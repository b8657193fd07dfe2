package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1703;
import net.weldezo.item.ModItems;
import net.weldezo.menu.TradeMenu;
import org.junit.jupiter.api.Test;

/**
 * The trade command between the op player and a second player, Bob. Fruit is given to inventory
 * slot 1 (menu slot 72); the menu's slots 0-21 are the viewer's offer, 22-43 the partner's.
 */
class TradeTest {
    /** Player and Bob in an accepted trade, Player holding an apricot and Bob a banana. */
    private static Game trading() {
        Game game = new Game();
        game.act("join Bob", "/trade Bob", "as Bob /trade accept", "give weldezo:apricot", "as Bob give weldezo:banana");
        return game;
    }

    private static class_1703 menu(Game game, String name) {
        return game.world().player(name).field_7512;
    }

    private static String inventory(Game game, String name) {
        return game.act(name.equals("Player") ? "inv" : "as " + name + " inv");
    }

    @Test
    void acceptedTradeOpensOnBothSidesAndSwapsTheOffersAfterBothConfirmAndTheCountdown() {
        Game game = new Game();
        game.act("join Bob");
        assertEquals("Sent a trade request to Bob\n[Bob] Player wants to trade with you. Type /trade accept to accept.\n",
                game.act("/trade Bob"));
        assertEquals("[Bob] Opened TradeMenu: Trade with Player\nOpened TradeScreen: Trade with Bob\n", game.act("as Bob /trade accept"));
        game.act("give weldezo:apricot", "as Bob give weldezo:banana");
        game.act("click 72", "click 0", "as Bob click 72", "as Bob click 0");
        // Each side sees the other's offer in its partner grid.
        assertTrue(menu(game, "Bob").method_7611(22).method_7677().method_31574(ModItems.APRICOT));
        assertTrue(menu(game, "Player").method_7611(22).method_7677().method_31574(ModItems.BANANA));
        // Player confirms on his trade screen (its second button); Bob, who has no client here, through his menu.
        game.act("press #2", "as Bob button 0");
        assertEquals("", game.act("tick 99"));
        assertEquals(1, ((TradeMenu) menu(game, "Player")).tradeTime());
        assertEquals("[Bob] Closed the menu\nClosed the screen\n", game.act("tick"));
        assertEquals("Slot 1: 1 weldezo:banana\n", inventory(game, "Player"));
        assertEquals("Slot 1: 1 weldezo:apricot\n", inventory(game, "Bob"));
    }

    @Test
    void theCountdownRunsOnlyWhileBothConfirmAndAChangedOfferRestartsIt() {
        Game game = trading();
        game.act("click 72", "click 0", "button 0");
        assertEquals("", game.act("tick 150"));
        TradeMenu trade = (TradeMenu) menu(game, "Bob");
        assertEquals(100, trade.tradeTime());
        // The data values are shared: 2 is the sender's (Player's) confirmation, 3 the receiver's.
        assertTrue(trade.selfConfirm() && !trade.otherConfirm());
        game.act("as Bob button 0", "tick 50");
        assertEquals(50, trade.tradeTime());
        // Bob adds his banana: both confirmations are cleared and the time is full again.
        game.act("as Bob click 72", "as Bob click 0");
        assertTrue(!trade.selfConfirm() && !trade.otherConfirm());
        assertEquals(100, trade.tradeTime());
        game.act("button 0", "as Bob button 0");
        assertEquals("", game.act("tick 99"));
        assertEquals("[Bob] Closed the menu\nClosed the screen\n", game.act("tick"));
        assertEquals("Slot 1: 1 weldezo:apricot\n", inventory(game, "Bob"));
    }

    @Test
    void addingOntoOrTakingBackAnOfferClearsBothConfirmations() {
        Game game = trading();
        TradeMenu trade = (TradeMenu) menu(game, "Player");
        game.act("give weldezo:apricot", "click 72 1", "click 0", "button 0", "as Bob button 0", "tick 50");
        game.act("click 72", "click 0");
        assertTrue(!trade.selfConfirm() && !trade.otherConfirm());
        game.act("button 0", "as Bob button 0", "tick 50", "click 0");
        assertTrue(!trade.selfConfirm() && !trade.otherConfirm());
        assertEquals(100, trade.tradeTime());
        // Taking half of the offer back clears them too.
        game.act("click 0", "button 0", "as Bob button 0", "tick 50", "click 0 1");
        assertTrue(!trade.selfConfirm() && !trade.otherConfirm());
        assertEquals(100, trade.tradeTime());
    }

    @Test
    void soulboundItemsCannotBeOffered() {
        Game game = trading();
        game.act("give weldezo:rake", "click 71", "click 0");
        assertTrue(menu(game, "Player").method_7611(0).method_7677().method_7960());
        assertTrue(menu(game, "Player").method_34255().method_31574(ModItems.RAKE));
        game.act("close");
        assertEquals("Slot 0: 1 weldezo:rake\nSlot 1: 1 weldezo:apricot\n", inventory(game, "Player"));
    }

    @Test
    void closingEndsTheTradeForBothAndGivesEachOfferBack() {
        Game game = trading();
        game.act("click 72", "click 0", "as Bob click 72", "as Bob click 0", "button 0", "as Bob button 0");
        assertEquals("Closed the screen\n", game.act("press #1"));
        assertEquals("Slot 1: 1 weldezo:apricot\n", inventory(game, "Player"));
        // Bob's menu is no longer valid once Player's is closed, and closes on his next tick.
        assertEquals("[Bob] Closed the menu\n", game.act("tick 100"));
        assertEquals("Slot 1: 1 weldezo:banana\n", inventory(game, "Bob"));
    }

    @Test
    void onlyTheLatestRequestOfASenderCanBeAccepted() {
        Game game = new Game();
        game.act("join Bob", "join Cal", "/trade Bob", "/trade Cal");
        assertEquals("[Bob] [error] You have no trade request to accept\n", game.act("as Bob /trade accept"));
        assertEquals("[Cal] Opened TradeMenu: Trade with Player\nOpened TradeScreen: Trade with Cal\n", game.act("as Cal /trade accept"));
    }

    @Test
    void aRequestExpiresAfterAMinute() {
        Game game = new Game();
        game.act("join Bob", "/trade Bob");
        assertEquals("", game.act("tick 1200"));
        assertEquals("[Player] Your trade with Bob has expired!\n", game.act("tick"));
        assertEquals("[Bob] [error] You have no trade request to accept\n", game.act("as Bob /trade accept"));
        assertTrue(game.act("as Bob /trade Player").startsWith("[Bob] Sent a trade request to Player\n"));
    }
}
