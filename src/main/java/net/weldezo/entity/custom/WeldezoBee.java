/*
 * Runs an owner-bound bee that, on the server, keeps picking a pollen block near its owner, flies
 * out to it, breaks pollen there for the owner, then flies back. collectionTimer counts up to
 * collectionTime, which is drawn from the bee type's interval. When the timer expires and an owner
 * is present, the bee chooses among pollen blocks within 3 blocks of the owner that have air above
 * and are not already claimed through another bee's to, and it records from and to. The rest of
 * the cycle runs in phases derived from the interval's average, and the bee moves by interpolating
 * between from and to. Type and owner live in synced data and are saved as an ordinal and a
 * reference.
 */
package net.weldezo.entity.custom;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;

import net.weldezo.block.ModBlocks;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.TokenBlock;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.entity.BeeType;
import net.weldezo.entity.ModEntities;
import net.weldezo.entity.ModEntityDataSerializers;
import net.weldezo.item.custom.CollectorItem;
import net.weldezo.util.PatternUtils;
import net.weldezo.util.PollenModification;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4466;
import net.minecraft.class_5398;
import net.minecraft.class_6025;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class WeldezoBee extends class_4466 implements class_6025 {
    private static final class_2940<BeeType> DATA_TYPE = class_2945.method_12791(WeldezoBee.class, ModEntityDataSerializers.BEE_TYPE);
    protected static final class_2940<Optional<class_10583<class_1309>>> DATA_OWNERUUID_ID = class_2945.method_12791(WeldezoBee.class, class_2943.field_55584);
    /**
     * Ticks since the last target pick; it resets to 0 at each pick and also decides which phase
     * of the flight the bee is in.
     */
    public int collectionTimer = 0;
    @Nullable
    public class_243 from;
    @Nullable
    public class_243 to;
    /**
     * Starts at 0, so the first server tick that has an owner picks a target at once.
     */
    public int collectionTime = 0;

    /**
     * Built by PatternUtils with origin (3,0,3), the centre of the 7x7 grid. Each entry's pos is
     * added to the blown block, and its layers value is read as a percent of the pollen's maximum
     * height that MONSOON adds there: 100 at the middle, falling to 50 at the rim.
     */
    public static final PollenModification[] MONSOON_PATTERN = PatternUtils.readModificationPattern(
            new class_2338(3, 0, 3),
            " | |50|50|50| | ",
            " |50|75|75|75|50| ",
            "50|75|75|100|75|75|50",
            "50|75|100|100|100|75|50",
            "50|75|75|100|75|75|50",
            " |50|75|75|75|50| ",
            " | |50|50|50| | "
    );

    public WeldezoBee(class_1299<? extends WeldezoBee> entityType, class_1937 level) {
        super(entityType, level);
        this.field_5960 = true;
        this.method_5875(true);
    }

    public WeldezoBee(class_1937 level) {
        this(ModEntities.BEE, level);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if(this.method_73183() instanceof class_3218 serverLevel){
            BeeType type = this.getBeeType();

            // The timer stops at collectionTime, so a bee with no owner waits there, and the next
            // tick that has an owner picks a target at once.
            if(this.collectionTimer < this.collectionTime) this.collectionTimer++;

            class_1309 owner = this.method_35057();
            if(owner != null && this.collectionTimer >= this.collectionTime){
                this.collectionTimer = 0;
                // The next interval is drawn from the type's interval, for example from 60 to 90
                // ticks.
                this.collectionTime = type.collectionInterval.method_35008(this.field_5974);

                ArrayList<class_2338> possibilities = new ArrayList<>(49);
                class_2338 playerPos = owner.method_24515();

                HashSet<class_2338> taken = new HashSet<>();

                ArrayList<class_2338> lowestPossibilities = new ArrayList<>();
                int lowest = Integer.MAX_VALUE;

                //collection zone stuff
                for(WeldezoBee bee : this.method_73183().method_18467(this.getClass(), new class_238(playerPos).method_1014(7.0d))){
                    // to sits one block above the pollen, so stepping down recovers the pollen
                    // block itself for the taken check.
                    if(bee.to != null) taken.add(class_2338.method_49638(bee.to).method_10074());
                }

                // Scans the 7x7x7 cube around the owner, at most 343 cells; the capacity of 49 is
                // only a starting size.
                for(class_2338 pos : class_2338.method_10097(playerPos.method_10069(-3, -3, -3), playerPos.method_10069(3, 3, 3))) {
                    class_2680 state = this.method_73183().method_8320(pos);
                    if(state.method_26204() instanceof PollenBlock block){
                        if(this.method_73183().method_8320(pos.method_10084()).method_26215() && !taken.contains(pos)){
                            int height = state.method_11654(block.heightProperty);
                            // The loop's position may be reused between iterations, so it is made
                            // immutable before it is stored.
                            class_2338 immutable = pos.method_10062();

                            // Ties at the lowest height accumulate, and a strictly lower height
                            // restarts the list; heights 3, 1, 2, 1 leave two entries of height 1.
                            if(height <= lowest){//Find the lowest
                                if(height < lowest){
                                    lowest = height;
                                    lowestPossibilities.clear();
                                }
                                lowestPossibilities.add(immutable);
                            }
                            possibilities.add(immutable);
                        }
                    }
                }

                if(!possibilities.isEmpty()){
                    class_2338 randPos;
                    //Bee-type specific targeting stuff here
                    if (type == BeeType.MONSOON){
                        // MONSOON picks only among the lowest pollen. That list is non-empty
                        // whenever possibilities is, because the first candidate always passes the
                        // check against Integer.MAX_VALUE.
                        randPos = lowestPossibilities.get(this.field_5974.method_43048(lowestPossibilities.size()));
                    }else{ //Basic bumblebee targeting (Randomly rolls between stuff)
                        randPos = possibilities.get(this.field_5974.method_43048(possibilities.size()));
                    }

                    //Setting to and from here
                    this.from = this.method_73189();
                    this.to = class_243.method_49273(randPos, 0.5, 1.0, 0.5);
                } else {
                    // With no candidate the target is cleared, so the movement phases are skipped
                    // until the next pick.
                    this.from = null;
                    this.to = null;
                }
            }

            // Phases are multiples of phaseLength: go to, bloom, return, then clear. With bounds 60
            // and 90, avg is 75 and phaseLength is 10. The bee goes out over ticks 0-10, breaks at
            // 15, returns over 21-30 and clears after 30.
            int avgCollectionTime = (type.collectionInterval.method_35009() + type.collectionInterval.method_35011()) / 2;

            if (this.from != null && this.to != null){
                // The float division keeps fractional phase boundaries; the integer average
                // truncates, so bounds 60 and 91 also give 75.
                float phaseLength = avgCollectionTime / 7.5f;

                if (this.collectionTimer <= phaseLength){//Go to
                    float factor = (float) this.collectionTimer / phaseLength;
                    // Linear interpolation from from to to; at timer 5 with a phaseLength of 10
                    // the bee sits halfway.
                    this.method_33574(class_3532.method_61342(factor, this.from, this.to));

                } else if (this.collectionTimer <= avgCollectionTime / 3.75f){//Pollen Bloom Break, how quickly it blows in an 'aoe'
                    // An exact float comparison against an integer timer, so the break runs on at
                    // most one tick per cycle.
                    if (this.collectionTimer == avgCollectionTime / 5.0f){
                        class_2338 blow = class_2338.method_49638(this.to).method_10074();//Get the block under the visual line (so that it matches blow)

                        // Breaking needs a player owner. A non-player owner still sees the flight
                        // but gets no break, no type effect and no token.
                        if(owner instanceof class_1657 player){
                            //breaking pollen
                            if(player instanceof class_3222 serverPlayer){
                                // The sound goes only to the owning server player, as a packet at
                                // that player's position with volume 0.2, pitch 1.0 and a seed
                                // from the level random.
                                class_2767 soundPacket = new class_2767(
                                        class_7923.field_41172.method_47983(class_3417.field_28596),
                                        class_3419.field_15248,
                                        player.method_23317(), player.method_23318(), player.method_23321(),
                                        0.2f, 1.0f,
                                        this.method_73183().field_9229.method_43055());
                                serverPlayer.field_13987.method_14364(soundPacket);
                            }
                            CollectorItem.breakPollen(this.method_73183(), player, blow);

                            // MANLY runs the bomb break twice on the same block, on top of the
                            // normal break.
                            if (type == BeeType.MANLY){
                                TokenType.basicBombBreakPollen(this.method_73183(), player, blow);
                                TokenType.basicBombBreakPollen(this.method_73183(), player, blow);
                            } else if (type == BeeType.MONSOON) {
                                class_2338.class_2339 cursor = blow.method_25503();
                                for (PollenModification modification : WeldezoBee.MONSOON_PATTERN) {
                                    class_2338 offset = modification.pos();
                                    int percent = modification.layers();

                                    // One mutable cursor is reused for every pattern cell and set
                                    // to blow plus the cell's offset.
                                    cursor.method_35831(blow, offset);
                                    class_2680 state = this.method_73183().method_8320(cursor);
                                    if (state.method_26204() instanceof PollenBlock pollenBlock) {
                                        float scaledPercent = percent * 0.01f;
                                        int height = state.method_11654(pollenBlock.heightProperty);
                                        int maxHeight = pollenBlock.heightProperty.field_37656;
                                        // Raises the height by a percent of the maximum, truncated
                                        // and capped; with a maximum of 8 and 75 percent, height 3
                                        // would become 3 + 6 = 9 and is capped to 8. Flag 2 sends
                                        // the change to clients without neighbour updates, unlike
                                        // the 3 used for the token.
                                        int newHeight = Math.min(height + (int)(maxHeight * scaledPercent), maxHeight);
                                        this.method_73183().method_8652(cursor, state.method_11657(pollenBlock.heightProperty, newHeight), 2);
                                    }
                                }
                            }

                            // First a chance roll, then a weighted pick of the token type, which
                            // may come back empty.
                            if (this.field_5974.method_43057() < type.tokenChance){
                                Optional<TokenType> optionalType = type.tokenWeights.method_34992(this.field_5974);
                                if (optionalType.isPresent()){
                                    class_2680 tokenState = ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, optionalType.get());
                                    class_2338 tokenPos = blow.method_10084();
                                    class_2680 oldState = this.method_73183().method_8320(tokenPos);

                                    // The token goes one block above the blown pollen and never
                                    // replaces a seedling or dense slime there.
                                    if (!oldState.method_27852(ModBlocks.SEEDLING) && !oldState.method_27852(ModBlocks.DENSE_SLIME)){
                                        this.method_73183().method_8652(tokenPos, tokenState, 3);
                                        if (this.method_73183().method_8321(tokenPos) instanceof TokenBlockEntity blockEntity){
                                            // The token stores this bee's owner reference, or
                                            // empty when the bee has none.
                                            blockEntity.ownerUUID = Optional.ofNullable(this.method_66287());
                                        }
                                    }
                                }
                            }
                        }
                    }

                } else if (this.collectionTimer <= avgCollectionTime / 2.5f){//Go Back
                    // Starts at 2*phaseLength (avg/3.75) and reaches 1 at 3*phaseLength. With
                    // phaseLength 10, tick 21 gives 0.1 and tick 30 gives 1.0.
                    float factor = (this.collectionTimer - (phaseLength * 2)) / phaseLength;
                    this.method_33574(class_3532.method_61342(factor, this.to, this.from));

                } else {//Remove the targeting and start again
                    // Past three phase lengths the target is dropped, and the timer keeps counting
                    // to collectionTime before the next pick.
                    this.from = null;
                    this.to = null;

                }
            }

        }
    }


    public boolean method_5727(double x, double y, double z) {return true;}

    protected void method_5959(){
        // super is not called, so only these two goals are registered, and the three controllers
        // are fresh instances of the inherited bee inner types.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6185.method_6277(2, new class_5398(this, true));
        this.field_21079 = new class_4466.class_4478(this);
        this.field_21645 = new class_4466.class_4472(this);
        this.field_21646 = new class_4466.class_4473(this);
    }

    public boolean method_5679(class_3218 serverLevel, class_1282 damageSource) {
        return true;
    }

    @Override
    public void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        // The type is stored as an enum ordinal, so reordering BeeType changes what saved bees
        // load as, and an out-of-range ordinal throws.
        valueInput.method_71439("type").ifPresent((num) -> this.setBeeType(BeeType.values()[num]));

        // A missing owner key yields null and clears the owner instead of keeping an earlier one.
        class_10583<class_1309> entityReference = class_10583.method_66260(valueInput, "owner", this.method_73183());
        if (entityReference != null) {
            this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.of(entityReference));
        } else {
            this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.empty());
        }
    }

    @Override
    public void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71465("type", this.getBeeType().ordinal());

        class_10583<class_1309> entityReference = this.method_66287();
        class_10583.method_71612(entityReference, valueOutput, "owner");
    }

    public BeeType getBeeType() {
        return this.field_6011.method_12789(DATA_TYPE);
    }

    public void setBeeType(BeeType type) {
        this.field_6011.method_12778(DATA_TYPE, type);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New bees start as BASIC with no owner.
        builder.method_56912(DATA_TYPE, BeeType.BASIC);
        builder.method_56912(DATA_OWNERUUID_ID, Optional.empty());
    }

    @Override
    public boolean method_5701() {
        return true;
    }

    @Nullable
    public class_10583<class_1309> method_66287() {
        // Returns null when no owner is set.
        return this.field_6011.method_12789(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwner(@Nullable class_1309 owner) {
        // Stores a reference built from the entity, not the entity itself; null clears the owner.
        this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.ofNullable(owner).map(class_10583::method_73299));
    }

    public void setOwnerReference(@Nullable class_10583<class_1309> owner) {
        this.field_6011.method_12778(DATA_OWNERUUID_ID, Optional.ofNullable(owner));
    }

    protected boolean method_5860(class_1297 vehicle) {
        return false;
    }

    public @org.jspecify.annotations.Nullable class_1296 method_5613(class_3218 serverLevel, class_1296 mate) {return super.method_21771(serverLevel, mate);}
}
