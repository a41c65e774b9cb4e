/*
 * Declares an ObjectBox schema of eighteen entity types and returns a BoxStoreBuilder that opens a
 * store with it. builder() combines the binary model from getModel() with each entity's generated
 * __INSTANCE, registered in the same order the model declares the entities. getModel() first sets
 * the model-wide id counters, then calls one helper per entity. Each helper opens an entity on the
 * shared ModelBuilder, declares its properties by name, type code, id/uid pair and flags, and
 * closes it with entityDone(). No state is kept between calls, so every builder() call rebuilds
 * the model from these literals.
 */
package com.fenriria.geokrishi_ext.features.objectbox.entity;

import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockActivity_;
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockImages_;
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockPhases_;
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockStages_;
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.LiveStockSteps_;
import com.fenriria.geokrishi_ext.features.objectbox.entity.livestockentity.SubscribedLivestock_;
import com.fenriria.geokrishi_ext.firebase.AppNotification_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Has no fields; every method is static and builds the schema again from constants on each call.
 */
public class MyObjectBox {

    /**
     * Returns a builder that is not yet opened. The model bytes and the entity(...) registrations
     * must describe the same eighteen entities, so adding an entity takes both a helper call in
     * getModel and an entity(...) line here.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registration follows the helper order in getModel, not entity id order: Phase comes
        // first with entity id 8.
        builder.entity(Phase_.__INSTANCE);
        builder.entity(Activity_.__INSTANCE);
        builder.entity(FarmerAddedCrop_.__INSTANCE);
        builder.entity(ExtFarmer_.__INSTANCE);
        builder.entity(ActivityCalender_.__INSTANCE);
        builder.entity(AppVersion_.__INSTANCE);
        builder.entity(Market_.__INSTANCE);
        builder.entity(FertilizerCalcItem_.__INSTANCE);
        builder.entity(Step_.__INSTANCE);
        builder.entity(FertilizerPerPhase_.__INSTANCE);
        // The livestock entities come from a sibling package and AppNotification from the firebase
        // package, but all of them live in this one store.
        builder.entity(LiveStockSteps_.__INSTANCE);
        builder.entity(LiveStockImages_.__INSTANCE);
        builder.entity(LiveStockPhases_.__INSTANCE);
        builder.entity(LiveStockStages_.__INSTANCE);
        builder.entity(SubscribedLivestock_.__INSTANCE);
        builder.entity(LiveStockActivity_.__INSTANCE);
        builder.entity(FarmerAssociatedCrop_.__INSTANCE);
        builder.entity(AppNotification_.__INSTANCE);
        return builder;
    }

    // Property type codes and flags are the numeric values of ObjectBox's PropertyType and PropertyFlags.
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId must give the highest entity id used below together with its uid. Here that
        // is 22, with the same uid as the id(22, ...) call of LiveStockActivity. Ids 2, 3, 10 and
        // 11 appear nowhere, so a new entity takes 23 and this line must be raised to match it.
        modelBuilder.lastEntityId(22, 3504233752072020736L);
        // No property below sets an index flag, and none uses the relation type code, so both
        // counters stay at zero.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Each helper ends with entityDone() before the next helper opens another entity on the
        // same ModelBuilder, so these calls must run one after another and never overlap.
        buildEntityPhase(modelBuilder);
        buildEntityActivity(modelBuilder);
        buildEntityFarmerAddedCrop(modelBuilder);
        buildEntityExtFarmer(modelBuilder);
        buildEntityActivityCalender(modelBuilder);
        buildEntityAppVersion(modelBuilder);
        buildEntityMarket(modelBuilder);
        buildEntityFertilizerCalcItem(modelBuilder);
        buildEntityStep(modelBuilder);
        buildEntityFertilizerPerPhase(modelBuilder);
        buildEntityLiveStockSteps(modelBuilder);
        buildEntityLiveStockImages(modelBuilder);
        buildEntityLiveStockPhases(modelBuilder);
        buildEntityLiveStockStages(modelBuilder);
        buildEntitySubscribedLivestock(modelBuilder);
        buildEntityLiveStockActivity(modelBuilder);
        buildEntityFarmerAssociatedCrop(modelBuilder);
        buildEntityAppNotification(modelBuilder);
        // build() serialises the whole accumulated schema into the byte array that the
        // BoxStoreBuilder constructor takes in builder().
        return modelBuilder.build();
    }

    /**
     * Phase uses entity id 8. Its lastPropertyId(7, ...) equals the highest property id and
     * repeats that property's uid, the one given to photo.
     */
    private static void buildEntityPhase(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Phase");
        entityBuilder.id(8, 7542652125494533502L).lastPropertyId(7, 5582060699296618304L);
        // Entity flag 1 is ObjectBox's USE_NO_ARG_CONSTRUCTOR: objects are created with a
        // no-argument constructor and their fields are then filled one by one.
        entityBuilder.flags(1);
        // Flag 1 (ID) makes mid the object id. With type 6 it is a long, and ObjectBox assigns a
        // new value on put when the id is zero.
        entityBuilder.property("mid", 6).id(1, 6617410143393370359L).flags(1);
        entityBuilder.property("name", 9).id(2, 4123108339477154788L);
        // Type 5 is Int and flag 2 is NON_PRIMITIVE_TYPE, so order, sPhaseId and cropInfo are
        // boxed Integers that can be stored as null.
        entityBuilder.property("order", 5).id(3, 3591800100404458552L).flags(2);
        entityBuilder.property("cropName", 9).id(4, 517255035564512315L);
        entityBuilder.property("sPhaseId", 5).id(5, 52715788423552287L).flags(2);
        entityBuilder.property("cropInfo", 5).id(6, 2704682354332414283L).flags(2);
        entityBuilder.property("photo", 9).id(7, 5582060699296618304L);
        entityBuilder.entityDone();
    }

    private static void buildEntityActivity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Activity");
        // lastPropertyId is 23, which matches crop_name even though crop_name is declared between
        // properties 7 and 8. Declaration order need not follow id order, but each id must keep
        // its own uid.
        entityBuilder.id(4, 3359869482729556392L).lastPropertyId(23, 3053159002810029931L);
        entityBuilder.flags(1);
        // In this entity the long object id is named id, while mId is an ordinary string column
        // (type 9).
        entityBuilder.property("id", 6).id(1, 4749495868890623024L).flags(1);
        entityBuilder.property("mId", 9).id(2, 4587089953640482704L);
        entityBuilder.property("activity", 5).id(3, 4790312456869632264L).flags(2);
        entityBuilder.property("farmer_cropId", 5).id(4, 6395898380585977317L).flags(2);
        entityBuilder.property("name", 9).id(5, 6116783175575645748L);
        entityBuilder.property("phase_id", 5).id(6, 490820479377575428L).flags(2);
        entityBuilder.property("phase_name", 9).id(7, 8377537041976409611L);
        entityBuilder.property("crop_name", 9).id(23, 3053159002810029931L);
        entityBuilder.property("order", 5).id(8, 3317083638360168378L).flags(2);
        entityBuilder.property("description", 9).id(9, 5189527569800594326L);
        entityBuilder.property("notifyMessage", 9).id(10, 7307820030852660479L);
        entityBuilder.property("fromT", 5).id(11, 6954223407802269475L).flags(2);
        entityBuilder.property("toT", 5).id(12, 8962937518028181297L).flags(2);
        entityBuilder.property("tUnit", 9).id(13, 602036151488290527L);
        entityBuilder.property("repeatInterval", 5).id(14, 5920469625961701356L).flags(2);
        entityBuilder.property("notifyBefore", 5).id(15, 7078293272874274514L).flags(2);
        entityBuilder.property("agPhaseCrop", 5).id(16, 1792938103169469661L).flags(2);
        entityBuilder.property("cropInfo", 5).id(17, 5692078010990900597L).flags(2);
        entityBuilder.property("image", 9).id(18, 2841779639076033551L);
        entityBuilder.property("associated_tables", 9).id(19, 8810250404260688015L);
        // Type 1 is Bool and flag 4 is NOT_NULL, which marks a primitive boolean. showBefore and
        // marked therefore always hold true or false.
        entityBuilder.property("showBefore", 1).id(20, 1098659328246935786L).flags(4);
        entityBuilder.property("marked", 1).id(21, 481349454381919242L).flags(4);
        entityBuilder.property("date", 9).id(22, 335782029471200504L);
        entityBuilder.entityDone();
    }


    private static void buildEntityFarmerAddedCrop(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FarmerAddedCrop");
        // The property ids here are 1, 3, 4, 12, 15 to 18 and 20 to 22. lastPropertyId stays at
        // 22, the extCropId entry, so the next new property takes 23.
        entityBuilder.id(5, 6321487711704164677L).lastPropertyId(22, 3617327797545845054L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 4169210149406589770L).flags(1);
        // extCropId, cropInfoId and categoryId are primitive ints (flag 4), so an unset value
        // reads back as 0 rather than null.
        entityBuilder.property("extCropId", 5).id(22, 3617327797545845054L).flags(4);
        entityBuilder.property("cropInfoId", 5).id(3, 8706857378669508601L).flags(4);
        entityBuilder.property("categoryId", 5).id(20, 1461304660368599818L).flags(4);
        entityBuilder.property("categoryName", 9).id(21, 5286305733522479945L);
        entityBuilder.property("name", 9).id(4, 1850876926381512416L);
        entityBuilder.property("photo", 9).id(12, 8461391442747861110L);
        entityBuilder.property("isScheduled", 1).id(16, 2777577069713864628L).flags(4);
        entityBuilder.property("isSync", 1).id(18, 1235723920288308528L).flags(4);
        entityBuilder.property("isDelete", 1).id(17, 8605561643157837364L).flags(4);
        entityBuilder.property("isSelected", 1).id(15, 7143155270352367592L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityExtFarmer(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExtFarmer");
        // Entity id 15. extFarmerId has the highest property id, 9, so lastPropertyId points to it
        // even though it is declared third.
        entityBuilder.id(15, 372318425111181440L).lastPropertyId(9, 1468686251280003233L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 8982149706899357820L).flags(1);
        // This id is a nullable Integer column (flag 2), separate from the long object id mId.
        entityBuilder.property("id", 5).id(2, 5711702859859076256L).flags(2);
        entityBuilder.property("extFarmerId", 5).id(9, 1468686251280003233L).flags(4);
        entityBuilder.property("firstName", 9).id(3, 3106385759425514207L);
        entityBuilder.property("lastName", 9).id(4, 7950489554211059911L);
        entityBuilder.property("username", 9).id(5, 5380048116318732213L);
        entityBuilder.property("photo", 9).id(6, 7736347193551428981L);
        entityBuilder.property("alreadyAdded", 1).id(7, 5590106427341333030L).flags(4);
        entityBuilder.property("isSelected", 1).id(8, 9059049733760334472L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityActivityCalender(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ActivityCalender");
        // Entity id 9, with properties numbered 1 to 13 in declaration order, so lastPropertyId
        // matches the last entry, showedNotificationDay.
        entityBuilder.id(9, 5280405832627406483L).lastPropertyId(13, 6304433929004833439L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9932853897611323L).flags(1);
        // activityId is a plain nullable Integer, not a relation (type code 11 is never used in
        // this model), so ObjectBox enforces no link between this value and any Activity object.
        entityBuilder.property("activityId", 5).id(2, 7156183247054127376L).flags(2);
        entityBuilder.property("fromT", 5).id(3, 3121272795183312882L).flags(2);
        entityBuilder.property("toT", 5).id(4, 2395817802342615283L).flags(2);
        entityBuilder.property("tUnit", 9).id(5, 1528904711394136942L);
        entityBuilder.property("repeatInterval", 5).id(6, 7577001422056297202L).flags(2);
        entityBuilder.property("notifyBefore", 5).id(7, 8541566953720216807L).flags(2);
        entityBuilder.property("agPhaseCrop", 5).id(8, 8129366100153456921L).flags(2);
        entityBuilder.property("cropInfo", 5).id(9, 2863579180113922195L).flags(2);
        entityBuilder.property("notifyMessage", 9).id(10, 1777186561037031680L);
        entityBuilder.property("showBefore", 1).id(11, 1856434163009410115L).flags(4);
        entityBuilder.property("notificationIcon", 9).id(12, 1922026800881021952L);
        entityBuilder.property("showedNotificationDay", 9).id(13, 6304433929004833439L);
        entityBuilder.entityDone();
    }


    private static void buildEntityAppVersion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppVersion");
        // The smallest entity in the model: an object id named obId, two strings and one long.
        entityBuilder.id(12, 2776680178120839211L).lastPropertyId(4, 7805861547221736013L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 8631106889363002967L).flags(1);
        entityBuilder.property("description", 9).id(2, 7320298492620685334L);
        entityBuilder.property("version", 9).id(3, 856863226270689153L);
        // timeCheck is type 6 (Long) with NOT_NULL, so it is a primitive long that reads back as 0
        // when never set.
        entityBuilder.property("timeCheck", 6).id(4, 7805861547221736013L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityMarket(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Market");
        // Entity id 7, with properties 1 to 13 declared in id order, so the last one,
        // wholesaleMin, supplies lastPropertyId.
        entityBuilder.id(7, 880302364906230555L).lastPropertyId(13, 5148664019323526601L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3919311762768618460L).flags(1);
        // sid is a primitive int (flag 4), while market and productId are nullable Integers (flag
        // 2). The two flags differ only in nullability, not in how many bits are stored.
        entityBuilder.property("sid", 5).id(2, 343520342306338733L).flags(4);
        entityBuilder.property("date", 9).id(3, 5853483308236329935L);
        entityBuilder.property("market", 5).id(4, 490892301938778410L).flags(2);
        entityBuilder.property("marketName", 9).id(5, 4104669391093330414L);
        entityBuilder.property("nepDate", 9).id(6, 7224263144007450228L);
        entityBuilder.property("nepaliPara", 9).id(7, 4106149900298982623L);
        entityBuilder.property("productId", 5).id(8, 4666084094061151565L).flags(2);
        entityBuilder.property("productName", 9).id(9, 5913099340844410341L);
        // Type 8 is Double. With flag 2 the four price fields are boxed Doubles and can each be
        // null on their own.
        entityBuilder.property("retailMax", 8).id(10, 4731307896086125779L).flags(2);
        entityBuilder.property("retailMin", 8).id(11, 6585685860880825273L).flags(2);
        entityBuilder.property("wholesaleMax", 8).id(12, 7214732923872132406L).flags(2);
        entityBuilder.property("wholesaleMin", 8).id(13, 5148664019323526601L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityFertilizerCalcItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FertilizerCalcItem");
        // Entity id 13. Its object id is obId, and sId below is a second long column with flag 2,
        // a nullable Long that ObjectBox treats as ordinary data.
        entityBuilder.id(13, 4379656066446317189L).lastPropertyId(11, 2985611202155720592L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 8049751711706175239L).flags(1);
        entityBuilder.property("sId", 6).id(2, 7988944122904737233L).flags(2);
        entityBuilder.property("cropInfo", 5).id(3, 5626753059574480620L).flags(2);
        entityBuilder.property("cropInfoName", 9).id(4, 2863579660243137634L);
        entityBuilder.property("description", 9).id(5, 7555758873573021459L);
        entityBuilder.property("phase", 5).id(6, 1541204067275045224L).flags(2);
        entityBuilder.property("phaseName", 9).id(7, 6285352846340102264L);
        entityBuilder.property("whenX", 9).id(8, 2856578691677318426L);
        entityBuilder.property("crop_image", 9).id(9, 7467560728687901806L);
        entityBuilder.property("phase_image", 9).id(10, 1261370095010696738L);
        entityBuilder.property("order", 5).id(11, 2985611202155720592L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityStep(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Step");
        // serverId has property id 10 while ids 8 and 9 appear nowhere, so lastPropertyId is 10
        // with serverId's uid, although serverId is declared second.
        entityBuilder.id(6, 4064266387032900218L).lastPropertyId(10, 4665938830924670533L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 517852040269795466L).flags(1);
        entityBuilder.property("serverId", 5).id(10, 4665938830924670533L).flags(2);
        entityBuilder.property("name", 9).id(2, 6083578472917738748L);
        entityBuilder.property("order", 5).id(3, 1612598254622471169L).flags(2);
        entityBuilder.property("description", 9).id(4, 7927781309123214883L);
        // activityID and cropInfoId are nullable Integers holding plain numbers; no relation is
        // declared for them.
        entityBuilder.property("activityID", 5).id(5, 3382306261485714848L).flags(2);
        entityBuilder.property("cropInfoId", 5).id(6, 251040808468228725L).flags(2);
        entityBuilder.property("image", 9).id(7, 7159897824899622016L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFertilizerPerPhase(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FertilizerPerPhase");
        // Entity id 14. Its nine properties are numbered 1 to 9 in declaration order.
        entityBuilder.id(14, 2415561768711728865L).lastPropertyId(9, 1733305244001411004L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 4304726123170654420L).flags(1);
        entityBuilder.property("sId", 6).id(2, 2501651722102433559L).flags(2);
        // fertilizerCalcItemId is a nullable Long (type 6, flag 2) rather than a relation, so
        // ObjectBox does not check that it equals the obId of any FertilizerCalcItem.
        entityBuilder.property("fertilizerCalcItemId", 6).id(3, 7919761586241074131L).flags(2);
        entityBuilder.property("fertilizer", 5).id(4, 3562357593223245995L).flags(2);
        entityBuilder.property("fertilizerName", 9).id(5, 3596184529873646725L);
        entityBuilder.property("instruction", 9).id(6, 6942797661048668192L);
        entityBuilder.property("phaseInfo", 5).id(7, 8376201485280932840L).flags(2);
        // quantity and unit are both strings (type 9), so the store enforces no numeric form on
        // the amount.
        entityBuilder.property("quantity", 9).id(8, 8799126586177992288L);
        entityBuilder.property("unit", 9).id(9, 1733305244001411004L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLiveStockSteps(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockSteps");
        // The livestock entities take the consecutive entity ids 17 to 22. In each of them the
        // properties are numbered from 1 in declaration order, so lastPropertyId always matches
        // the last line.
        entityBuilder.id(17, 2214477139778000471L).lastPropertyId(8, 4976951785723078252L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 5321322372694791055L).flags(1);
        // serverId, activityId, order and liveStockId are all nullable Integers (flag 2).
        entityBuilder.property("serverId", 5).id(2, 5472302316829004762L).flags(2);
        entityBuilder.property("activityId", 5).id(3, 2539189877866787190L).flags(2);
        entityBuilder.property("description", 9).id(4, 992218193854786231L);
        entityBuilder.property("name", 9).id(5, 2360843241264801335L);
        entityBuilder.property("image", 9).id(6, 8662730971286959951L);
        entityBuilder.property("order", 5).id(7, 6502515968554306786L).flags(2);
        entityBuilder.property("liveStockId", 5).id(8, 4976951785723078252L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityLiveStockImages(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockImages");
        entityBuilder.id(18, 3164133020715810660L).lastPropertyId(5, 3825921795373259913L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 921310166418284878L).flags(1);
        // Unlike the serverId columns of the other livestock entities, this one is a primitive int
        // (flag 4), so it cannot be null and reads back as 0 when unset.
        entityBuilder.property("serverId", 5).id(2, 5793855147183262753L).flags(4);
        entityBuilder.property("image", 9).id(3, 7939774040347693781L);
        entityBuilder.property("imageInfoId", 5).id(4, 5838518435540919889L).flags(2);
        entityBuilder.property("liveStockId", 5).id(5, 3825921795373259913L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityLiveStockPhases(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockPhases");
        // Entity id 19, with nine properties. livestock holds a nullable Integer and
        // livestock_name a separate string, and the store keeps nothing in step between them.
        entityBuilder.id(19, 6951787643605443547L).lastPropertyId(9, 9023666899408974769L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 3674149286096109546L).flags(1);
        entityBuilder.property("serverId", 5).id(2, 5440814106966054878L).flags(2);
        entityBuilder.property("description", 9).id(3, 5464831208747925104L);
        entityBuilder.property("image", 9).id(4, 5394190671741430047L);
        entityBuilder.property("livestock", 5).id(5, 4631126449259391905L).flags(2);
        entityBuilder.property("livestock_name", 9).id(6, 2980713521394151751L);
        entityBuilder.property("name", 9).id(7, 441279048213135491L);
        entityBuilder.property("notification_icon", 9).id(8, 6635737931607617026L);
        entityBuilder.property("order", 5).id(9, 9023666899408974769L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntityLiveStockStages(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockStages");
        // Entity id 20, with just four properties: the object id, two nullable Integer keys and a
        // name.
        entityBuilder.id(20, 6281027554588843288L).lastPropertyId(4, 4195855013674097023L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 6408039384980564563L).flags(1);
        entityBuilder.property("activityId", 5).id(2, 8248042458015889137L).flags(2);
        entityBuilder.property("name", 9).id(3, 4596170290316198003L);
        entityBuilder.property("liveStockId", 5).id(4, 4195855013674097023L).flags(2);
        entityBuilder.entityDone();
    }

    private static void buildEntitySubscribedLivestock(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubscribedLivestock");
        // Entity id 21, with nine properties. isSync, isSubscribed and isSelected are primitive
        // booleans that read back as false when unset.
        entityBuilder.id(21, 2699248263835971382L).lastPropertyId(9, 4436411246519910895L);
        entityBuilder.property("mId", 6).id(1, 1718043844504552905L).flags(1);
        // livestockId is a primitive int (flag 4), while subscribedLivestockId just below is a
        // nullable Integer (flag 2).
        entityBuilder.property("livestockId", 5).id(2, 2491673525293115196L).flags(4);
        entityBuilder.property("subscribedLivestockId", 5).id(3, 6614455111026051308L).flags(2);
        entityBuilder.property("name", 9).id(4, 6483138674992833538L);
        entityBuilder.property("name_nepali", 9).id(5, 6594271145225285984L);
        entityBuilder.property("photo", 9).id(6, 8014198928697181743L);
        entityBuilder.property("isSync", 1).id(7, 5736687383146412792L).flags(4);
        entityBuilder.property("isSubscribed", 1).id(8, 5492289553118652136L).flags(4);
        entityBuilder.property("isSelected", 1).id(9, 4436411246519910895L).flags(4);
        entityBuilder.entityDone();
    }

    private static void buildEntityLiveStockActivity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockActivity");
        // Entity id 22 is the highest in the model, which is why getModel passes this same id and
        // uid to lastEntityId. A change here must be matched there.
        entityBuilder.id(22, 3504233752072020736L).lastPropertyId(11, 5414383302727327148L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 2882263005246375940L).flags(1);
        // uuid is an ordinary string column; the object id is still mId.
        entityBuilder.property("uuid", 9).id(2, 1627806491716886159L);
        entityBuilder.property("serverId", 5).id(3, 353883406544662478L).flags(2);
        entityBuilder.property("phase_id", 5).id(4, 6884580243530425285L).flags(2);
        entityBuilder.property("description", 9).id(5, 6780157482591060574L);
        entityBuilder.property("liveStockId", 5).id(6, 8917197450344255810L).flags(2);
        entityBuilder.property("name", 9).id(7, 1982878630413190313L);
        entityBuilder.property("image", 9).id(8, 89128963304885121L);
        entityBuilder.property("order", 5).id(9, 3212477801900663298L).flags(2);
        entityBuilder.property("marked", 1).id(10, 8177614455151219082L).flags(4);
        // date is stored as a string (type 9), so ObjectBox applies no date or time meaning to it.
        entityBuilder.property("date", 9).id(11, 5414383302727327148L);
        entityBuilder.entityDone();
    }

    private static void buildEntityFarmerAssociatedCrop(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FarmerAssociatedCrop");
        // farmerId carries property id 8 even though it is declared second, so lastPropertyId(8,
        // ...) repeats farmerId's uid.
        entityBuilder.id(16, 535686468027037149L).lastPropertyId(8, 5262034525868557379L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 7731553046523019403L).flags(1);
        entityBuilder.property("farmerId", 5).id(8, 5262034525868557379L).flags(2);
        entityBuilder.property("cropInfo", 5).id(2, 1018079003494522688L).flags(2);
        entityBuilder.property("farmerAddedCropId", 5).id(3, 1059643905461585967L).flags(2);
        entityBuilder.property("name", 9).id(4, 8841443767521536317L);
        entityBuilder.property("photo", 9).id(5, 3205350172806059401L);
        // plantationDate and plantationDateNepali are two separate strings, and nothing in the
        // schema ties one to the other.
        entityBuilder.property("plantationDate", 9).id(6, 2084339837525716153L);
        entityBuilder.property("plantationDateNepali", 9).id(7, 5700969581077261471L);
        entityBuilder.entityDone();
    }

    private static void buildEntityAppNotification(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppNotification");
        // AppNotification holds entity id 1, the lowest in the model, yet is declared last.
        // largeIconUrl carries property id 11, so it sets lastPropertyId even though it is
        // declared fourth.
        entityBuilder.id(1, 5019639428871213807L).lastPropertyId(11, 6310596449023574381L);
        entityBuilder.flags(1);
        // Flags 3 are ID (1) plus NON_PRIMITIVE_TYPE (2). The object id is therefore a boxed Long,
        // unlike the other entities, whose id properties have flag 1 alone.
        entityBuilder.property("obId", 6).id(1, 8239398262556713065L).flags(3);
        // Here serverId is a string, while Step and the livestock entities store serverId as an
        // int.
        entityBuilder.property("serverId", 9).id(2, 2834196108532215639L);
        entityBuilder.property("smallIconUrl", 9).id(3, 604991262173713199L);
        entityBuilder.property("largeIconUrl", 9).id(11, 6310596449023574381L);
        entityBuilder.property("date", 9).id(4, 1641179940703432241L);
        entityBuilder.property("title", 9).id(5, 6518492343804369491L);
        entityBuilder.property("body", 9).id(6, 6505167815852800443L);
        entityBuilder.property("type", 9).id(7, 4335332527342657832L);
        entityBuilder.property("data", 9).id(8, 4847491041223757785L);
        entityBuilder.property("clickAction", 9).id(9, 4133226259961349475L);
        // seen has flag 2, so unlike every other boolean in this model, which has flag 4, it is a
        // boxed Boolean that can be stored as null.
        entityBuilder.property("seen", 1).id(10, 3654443408050829550L).flags(2);
        entityBuilder.entityDone();
    }
}
