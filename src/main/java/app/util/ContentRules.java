/*
 * Provides shared rule objects, each holding a fixed kind number, that act as value and list
 * validators and also as network and media callbacks. validate checks one value and isValid checks
 * a list, and both switch on kind. Kinds with no case fall to the default branch, which in
 * validate needs a non-empty string and in isValid a list of at least one element. onResponse
 * keeps a non-empty popular list in PopularStore, and the extractor methods delegate to static
 * helpers.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.mileria.hogarlain.net.model.PopularList;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import expression.ExpressionResolver;
import expression.TypedExpression;

import java.util.List;
import java.util.Map;

import validation.ListCheck;
import validation.ValidatorDefaults;
import validation.ValueCheck;

import com.android.volley.Response;

import app.ads.config.AreaModel;
import app.ads.config.BoxModel;
import app.ads.config.CardModel;
import app.ads.config.CellModel;
import app.ads.config.ColumnModel;
import app.ads.config.ContainerModel;
import app.ads.config.ElementModel;
import app.ads.config.EntryModel;
import app.ads.config.FrameModel;
import app.ads.config.ModelCreator;
import app.ads.config.GroupModel;
import app.ads.config.ItemModel;
import app.ads.config.LayerModel;
import app.ads.config.NodeModel;
import app.ads.config.NodeModel$Companion;
import app.ads.config.PageModel;
import app.ads.config.PanelModel;
import app.ads.config.PartModel;
import app.ads.config.RecordModel;
import app.ads.config.RegionModel;
import app.ads.config.RowModel;
import app.ads.config.SectionModel;
import app.ads.config.ShapeModel;
import app.ads.config.SheetModel;
import app.ads.config.SlotModel;
import app.ads.config.UnitModel;
import app.ads.config.WrapperModel;
import app.ads.config.ZoneModel;
import app.ads.config.BlockModel;

/**
 * A rule's behaviour comes only from its kind and the switches below, not from its constant name,
 * so a rule can be handed to any of the implemented interfaces.
 */
public final class ContentRules implements Response.Listener, l_2, ListCheck, ValueCheck {
    public static final ContentRules defaultRule = new ContentRules(0);
    /**
     * intRangeRule is kind 1, which has no case in either switch, so validate demands a non-empty
     * String and an Integer argument throws ClassCastException.
     */
    public static final ContentRules intRangeRule = new ContentRules(1);
    /**
     * listSizeRule is kind 3, so validate unboxes an Integer and accepts zero or more, while
     * isValid falls to the default non-empty list check.
     */
    public static final ContentRules listSizeRule = new ContentRules(3);
    public static final ContentRules nonNegativeRule = new ContentRules(4);
    /**
     * intOrderRule is kind 5: isValid needs one or more elements, and validate falls to the
     * default, which needs a non-empty string.
     */
    public static final ContentRules intOrderRule = new ContentRules(5);
    public static final ContentRules indexRule = new ContentRules(6);
    public static final ContentRules typeRule = new ContentRules(7);
    public static final ContentRules stringRule = new ContentRules(8);
    /**
     * ratioRule is kind 9, so validate treats the value as an Integer and accepts 0 and up, e.g. 3
     * passes and -1 fails.
     */
    public static final ContentRules ratioRule = new ContentRules(9);
    public static final ContentRules sizeRule = new ContentRules(10);
    public static final ContentRules intCountRule = new ContentRules(12);
    public static final ContentRules positiveRule = new ContentRules(13);
    public static final ContentRules nonEmptyRule = new ContentRules(14);
    public static final ContentRules countRule = new ContentRules(15);
    public static final ContentRules listRule = new ContentRules(16);
    /**
     * durationRule is kind 17 and needs a strictly positive Double in validate.
     */
    public static final ContentRules durationRule = new ContentRules(17);
    public static final ContentRules ratioFloatRule = new ContentRules(18);
    public static final ContentRules limitRule = new ContentRules(19);
    public static final ContentRules boundRule = new ContentRules(20);
    public static final ContentRules thresholdRule = new ContentRules(21);
    public static final ContentRules rangeRule = new ContentRules(22);
    public static final ContentRules scaleRule = new ContentRules(23);
    public static final ContentRules percentRule = new ContentRules(25);
    public static final ContentRules timeoutRule = new ContentRules(26);
    public static final ContentRules urlRule = new ContentRules(27);
    public static final ContentRules pathRule = new ContentRules(28);
    public static final ContentRules labelRule = new ContentRules(29);

    /**
     * Selects the branch in validate and isValid, and is fixed once in the constructor.
     */
    public final int kind;

    public ContentRules(int kind) {
        this.kind = kind;
    }

    // keeps the received popular list unless it is missing or empty
    @Override
    public final void onResponse(Object obj) {
        PopularList list = (PopularList) obj;
        // A null or empty response leaves the previously stored list in place, so a failed or
        // empty fetch does not clear it.
        if (list != null && !list.isEmpty()) {
            PopularStore.popularList = list;
        }
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Forwards the uri and map, together with this instance, to a static helper and returns
        // its extractor array.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.w_2.b();
    }

    // the check depends on the kind; the unused static reads initialize the model classes
    @Override
    public final boolean validate(Object obj) {
        switch (this.kind) {
            // Kind 2 only casts to String and then returns true, so any string passes, empty or
            // null included; a non-string value throws ClassCastException.
            case 2:
                String str = (String) obj;
                ExpressionResolver config = ValidatorDefaults.RESOLVER;
                return true;
            // Kinds 3, 4, 9 and 11 unbox an Integer and accept zero or more, e.g. 0 passes and -1
            // fails; a null value throws NullPointerException on unboxing.
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                EntryModel.Companion config2 = EntryModel.Companion;
                return iIntValue >= 0;
            case 4:
                int iIntValue2 = ((Integer) obj).intValue();
                PartModel.Companion config3 = PartModel.Companion;
                return iIntValue2 >= 0;
            // Kinds 8 and 24, like the default, need a non-null string of length one or more; the
            // Kotlin null check throws on null rather than returning false.
            case 8:
                String str2 = (String) obj;
                ShapeModel.Companion config4 = ShapeModel.Companion;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2.length() >= 1;
            case 9:
                int iIntValue3 = ((Integer) obj).intValue();
                ElementModel.Companion config5 = ElementModel.Companion;
                return iIntValue3 >= 0;
            case 11:
                int iIntValue4 = ((Integer) obj).intValue();
                RegionModel.Companion config6 = RegionModel.Companion;
                return iIntValue4 >= 0;
            // Kinds 17 and 20 need a strictly positive Double, so 0.0 fails and 0.5 passes; NaN
            // fails the comparison too, and an Integer argument fails the cast.
            case 17:
                double dDoubleValue = ((Double) obj).doubleValue();
                CellModel.Companion config7 = CellModel.Companion;
                return dDoubleValue > 0.0d;
            // Kind 19 is the only integer check here that rejects zero: 1 passes, 0 fails.
            case 19:
                int iIntValue5 = ((Integer) obj).intValue();
                ModelCreator config8 = FrameModel.CREATOR;
                return iIntValue5 > 0;
            case 20:
                double dDoubleValue2 = ((Double) obj).doubleValue();
                NodeModel$Companion config9 = NodeModel.Companion;
                return dDoubleValue2 > 0.0d;
            // Kind 22 also accepts zero, so 0.0 passes and -0.1 fails.
            case 22:
                double dDoubleValue3 = ((Double) obj).doubleValue();
                TypedExpression<Integer> config10 = WrapperModel.DEFAULT_VALUE;
                return dDoubleValue3 >= 0.0d;
            case 24:
                String str3 = (String) obj;
                GroupModel.Companion config11 = GroupModel.Companion;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3.length() >= 1;
            // The default covers kind 0, kinds such as 1 that have no case here, and every kind
            // handled only by isValid, e.g. 5 or 27; all of them demand a non-empty String.
            default:
                String str4 = (String) obj;
                ModelCreator config12 = RecordModel.CREATOR;
                Intrinsics.checkNotNullParameter(str4, "it");
                return str4.length() >= 1;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, returns true only for a non-null list with at least one
        // element, and the kinds differ only in which model class they read. For kind 5 an empty
        // list gives false, and a null list throws from the Kotlin null check.
        switch (this.kind) {
            case 5:
                LayerModel.Companion config = LayerModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 6:
                ModelCreator config2 = PageModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 7:
                RowModel.Companion config3 = RowModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 10:
                PanelModel.Companion config4 = PanelModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 12:
                SectionModel.Companion config5 = SectionModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 13:
                ModelCreator config6 = SheetModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 14:
                SlotModel.Companion config7 = SlotModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                BlockModel.Companion config8 = BlockModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                ModelCreator config9 = CardModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 18:
                ModelCreator config10 = ColumnModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                ModelCreator config11 = UnitModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 23:
                ModelCreator config12 = AreaModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 25:
                ModelCreator config13 = ItemModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 27:
                ZoneModel.Companion config14 = ZoneModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 28:
                ModelCreator config15 = BoxModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            default:
                ContainerModel.Companion config16 = ContainerModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }
}
