/*
 * Provides shared rule objects keyed by a kind number that serve as value and list validators and
 * also implement several callback and factory interfaces. validate and isValid switch on kind;
 * unmatched kinds in validate require a non-negative Integer, and in isValid a non-empty list. The
 * error listener drops errors. The other methods either forward to static helpers or call one
 * method on their argument.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h_2;
import com.applovin.exoplayer2.m.o_2;

import expression.ExpressionResolver;
import expression.TypedExpression;

import java.util.List;
import java.util.Map;

import validation.ListCheck;
import validation.ValidatorDefaults;
import validation.ValueCheck;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.ads.config.AreaModel;
import app.ads.config.CardModel;
import app.ads.config.CellModel;
import app.ads.config.ColumnModel;
import app.ads.config.ElementModel;
import app.ads.config.EntryModel;
import app.ads.config.FrameModel;
import app.ads.config.ModelCreator;
import app.ads.config.GroupModel;
import app.ads.config.ItemModel;
import app.ads.config.LayerModel;
import app.ads.config.PageModel;
import app.ads.config.PanelModel;
import app.ads.config.PartModel;
import app.ads.config.RecordModel;
import app.ads.config.RegionModel;
import app.ads.config.RowModel;
import app.ads.config.SectionModel;
import app.ads.config.SegmentModel;
import app.ads.config.ShapeModel;
import app.ads.config.SheetModel;
import app.ads.config.TileModel;
import app.ads.config.UnitModel;
import app.ads.config.WrapperModel;
import app.ads.config.BlockModel;

/**
 * Kind numbers here differ from ContentRules for constants of the same name, e.g. nonNegativeRule
 * is kind 3 here and 4 there, so behaviour must be read from the switches, not from the name.
 */
public final class ValueRules implements Response.ErrorListener, h_2, l_2, g_2.a_2, ValueCheck, ListCheck {
    public static final ValueRules defaultRule = new ValueRules(0);
    public static final ValueRules intRangeRule = new ValueRules(1);
    /**
     * listSizeRule is kind 2, which has no case in either switch, so validate takes any
     * non-negative Integer and isValid any non-empty list.
     */
    public static final ValueRules listSizeRule = new ValueRules(2);
    public static final ValueRules nonNegativeRule = new ValueRules(3);
    /**
     * intOrderRule is kind 6: validate wants an Integer of zero or more, and isValid falls to the
     * default non-empty check.
     */
    public static final ValueRules intOrderRule = new ValueRules(6);
    public static final ValueRules indexRule = new ValueRules(7);
    public static final ValueRules typeRule = new ValueRules(8);
    public static final ValueRules stringRule = new ValueRules(9);
    /**
     * ratioRule is kind 10 and accepts a Double in the closed range 0 to 1, so 0.0 and 1.0 pass
     * and 1.01 fails.
     */
    public static final ValueRules ratioRule = new ValueRules(10);
    public static final ValueRules sizeRule = new ValueRules(11);
    public static final ValueRules intCountRule = new ValueRules(13);
    public static final ValueRules positiveRule = new ValueRules(14);
    public static final ValueRules nonEmptyRule = new ValueRules(15);
    public static final ValueRules countRule = new ValueRules(16);
    public static final ValueRules listRule = new ValueRules(17);
    /**
     * durationRule is kind 19, so validate needs a non-empty String here rather than a number.
     */
    public static final ValueRules durationRule = new ValueRules(19);
    public static final ValueRules ratioFloatRule = new ValueRules(21);
    public static final ValueRules limitRule = new ValueRules(22);
    public static final ValueRules boundRule = new ValueRules(24);
    public static final ValueRules thresholdRule = new ValueRules(25);
    public static final ValueRules rangeRule = new ValueRules(26);
    public static final ValueRules scaleRule = new ValueRules(27);
    public static final ValueRules percentRule = new ValueRules(28);
    public static final ValueRules timeoutRule = new ValueRules(29);

    /**
     * Chooses the switch branch in validate and isValid, and is set once in the constructor.
     */
    public final int kind;

    public ValueRules(int kind) {
        this.kind = kind;
    }

    /**
     * Errors are ignored: nothing is logged, stored or passed on.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Forwards the uri and map, together with this instance, to a static helper and returns
        // its extractor array.
        return b0_2.a(this, uri, map);
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.j.a_2.d();
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return o_2.b(bundle);
    }

    // the check depends on the kind; the unused static reads initialize the model classes
    @Override
    public final boolean validate(Object obj) {
        switch (this.kind) {
            // Kinds 6, 7, 12, 14, 25, 28 and unmatched kinds unbox an Integer and accept zero or
            // more; a null value throws on unboxing.
            case 6:
                int iIntValue = ((Integer) obj).intValue();
                EntryModel.Companion config = EntryModel.Companion;
                return iIntValue >= 0;
            case 7:
                int iIntValue2 = ((Integer) obj).intValue();
                PartModel.Companion config2 = PartModel.Companion;
                return iIntValue2 >= 0;
            // Kinds 10, 20 and 23 require a Double within 0 to 1 inclusive, e.g. 0.5 passes and
            // -0.1 fails; NaN fails both comparisons and is rejected.
            case 10:
                double dDoubleValue = ((Double) obj).doubleValue();
                RowModel.Companion config3 = RowModel.Companion;
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            case 12:
                int iIntValue3 = ((Integer) obj).intValue();
                ElementModel.Companion config4 = ElementModel.Companion;
                return iIntValue3 >= 0;
            case 14:
                int iIntValue4 = ((Integer) obj).intValue();
                RegionModel.Companion config5 = RegionModel.Companion;
                return iIntValue4 >= 0;
            // Kinds 18, 19 and 27 want a non-null string of at least one character; null throws
            // from the Kotlin check instead of returning false.
            case 18:
                String str = (String) obj;
                BlockModel.Companion config6 = BlockModel.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() >= 1;
            case 19:
                String str2 = (String) obj;
                ModelCreator config7 = CardModel.CREATOR;
                Intrinsics.checkNotNullParameter(str2, "it");
                return str2.length() >= 1;
            case 20:
                double dDoubleValue2 = ((Double) obj).doubleValue();
                CellModel.Companion config8 = CellModel.Companion;
                return dDoubleValue2 >= 0.0d && dDoubleValue2 <= 1.0d;
            // Kind 22 alone demands a strictly positive Integer, so 0 fails here although it
            // passes every other integer kind.
            case 22:
                int iIntValue5 = ((Integer) obj).intValue();
                ModelCreator config9 = FrameModel.CREATOR;
                return iIntValue5 > 0;
            case 23:
                double dDoubleValue3 = ((Double) obj).doubleValue();
                SegmentModel.Companion config10 = SegmentModel.Companion;
                return dDoubleValue3 >= 0.0d && dDoubleValue3 <= 1.0d;
            case 25:
                int iIntValue6 = ((Integer) obj).intValue();
                TypedExpression<Integer> config11 = WrapperModel.DEFAULT_VALUE;
                return iIntValue6 >= 0;
            case 27:
                String str3 = (String) obj;
                GroupModel.Companion config12 = GroupModel.Companion;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3.length() >= 1;
            case 28:
                int iIntValue7 = ((Integer) obj).intValue();
                ModelCreator config13 = ItemModel.CREATOR;
                return iIntValue7 >= 0;
            // The default reaches kinds 0 to 3, 5, 29 and any kind handled only by isValid. For
            // timeoutRule (29), 5 passes and -5 fails, and a String argument throws
            // ClassCastException.
            default:
                int iIntValue8 = ((Integer) obj).intValue();
                ModelCreator config14 = RecordModel.CREATOR;
                return iIntValue8 >= 0;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Kind 5 accepts any list, even a null or empty one, because it returns before any check.
        switch (this.kind) {
            case 5:
                ExpressionResolver config = ValidatorDefaults.RESOLVER;
                return true;
            case 8:
                // Every other kind needs a non-null list of one or more elements, so kind 8
                // rejects an empty list and a null list throws.
                LayerModel.Companion config2 = LayerModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 9:
                ModelCreator config3 = PageModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 11:
                ShapeModel.Companion config4 = ShapeModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 13:
                PanelModel.Companion config5 = PanelModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 15:
                SectionModel.Companion config6 = SectionModel.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 16:
                ModelCreator config7 = SheetModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 17:
                ModelCreator config8 = TileModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 21:
                ModelCreator config9 = ColumnModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            case 24:
                ModelCreator config10 = UnitModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            // The default reaches kinds such as 0 to 3, 6, 7 and 29, so those rules also reject
            // empty lists.
            default:
                ModelCreator config11 = AreaModel.CREATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
        }
    }
}
