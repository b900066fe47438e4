/*
 * Turns Android data-binding layout ids into binding objects for this module. A static
 * SparseIntArray converts a layout resource id into a case index from 1 to 48. getDataBinder(View,
 * int) looks that index up, checks the root view's tag against a string from StringResolver, and
 * builds the matching binding class. It throws when the tag is missing or does not match.
 * getLayoutId maps a layout name to an id through the shared ResourceIds table, and
 * collectDependencies hands back two more mappers that the data-binding library consults along
 * with this one.
 */
package com.callavan.proreaderqrsc.qrsp;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.text.TextBuilderUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.ResourceIds;

import app.ui.binding.ResultItemBinding;
import app.ui.binding.ScanResultBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.ContactFormBinding;
import app.ui.binding.TabsAndPagerBinding;
import app.ui.binding.ThumbnailBinding;
import app.ui.binding.TabsPagerBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.DatePickerBinding;
import app.ui.binding.RatingButtonsBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ThreeLabelBinding;
import app.ui.binding.EditTextBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.CardButtonBinding;
import app.ui.binding.DateFilterBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.SelectionBinding;
import app.ui.binding.EditQrInfoBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.QrTypeItemBinding;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.ScannerHomeBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.IconTitleBinding;
import app.ui.binding.ImageResourceBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.SelectableItemBinding2;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.PlaylistBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.TabEditorBinding;
import app.ui.binding.SettingsListBinding;
import app.ui.binding.TabEditorSimpleBinding;
import app.ui.binding.DualInputBinding;
import app.ui.binding.PhotoItemBinding;
import app.ui.binding.ShareItemBinding;
import app.ui.binding.CardTextBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.CardButtonBinding2;
import app.ui.binding.SearchBinding;
import app.ui.binding.ScanResultItemBinding;
import app.ui.binding.ScanFormBinding2;
import app.ui.binding.ClickableLabelBinding;

import app.codec3.StringResolver;

/**
 * Instances hold no state of their own: every lookup reads the static layoutIds table, so any two
 * instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are case indices 1 to 48. SparseIntArray.get returns
     * 0 for a missing key, and both getDataBinder overloads read 0 as a layout this mapper does
     * not handle, because they act only when the index is greater than zero.
     */
    public static final SparseIntArray layoutIds;

    @Override
    public final List collectDependencies() {
        // A new list is built on every call, and its capacity of 2 matches the two mappers added.
        // The list order puts the library's base-adapters mapper before the core module's mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.callavan.proreaderqrsc.core.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] viewArr, int i) {
        if (viewArr.length != 0) {
            // A layout id absent from layoutIds gives 0 here, and the check below then falls
            // through to return null without reading any tag.
            int i2 = layoutIds.get(i);
            // Only the first view's tag is examined. A known layout whose first root has no tag
            // throws, while a known layout with a tagged first root still reaches the final null,
            // so this overload never builds a binding.
            if (i2 > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException(StringResolver.resolve("", ""));
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = (Integer) ResourceIds.resourceIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int i) {
        // Example: layout id 2131427503 is stored with value 41 in the static table, so index is
        // 41 and control goes to the CardButtonBinding2 case below.
        int index = layoutIds.get(i);
        if (index > 0) {
            Object tag = view.getTag();
            // The tag check runs before the switch, so a known layout whose root has no tag fails
            // here with a RuntimeException and never reaches any constructor.
            if (tag == null) {
                throw new RuntimeException(StringResolver.resolve("", ""));
            }
            // Each case follows the same pattern. It compares the root tag with a string from
            // StringResolver.resolve and, on a match, returns a new binding built from the view.
            // Otherwise it throws IllegalArgumentException, with a message that TextBuilderUtil
            // assembles from the actual tag.
            switch (index) {
                case 1:
                    // equals is called on the resolved value, not on the tag, so a tag of any type
                    // can be passed in. A non-matching tag simply drops to the throw on the next
                    // line.
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ClickableLabelBinding(view);
                    }
                    // The offending tag is passed into the message builder, so the exception text
                    // carries the value that failed the comparison.
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 2:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ShareItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 3:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ListPageBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 4:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new LoadingBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 5:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new PhotoItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 6:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new DatePickerBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 7:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new TabsAndPagerBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 8:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new FormBinding2(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 9:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ContactFormBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 10:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new EditFormBinding2(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 11:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new EditQrInfoBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 12:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SelectableItemBinding2(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 13:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SearchBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 14:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SearchFieldBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 15:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new DateFilterBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 16:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new TabEditorBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 17:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new DualInputBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 18:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new EditTextBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 19:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SearchBarBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 20:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new TabEditorSimpleBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 21:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new RatingButtonsBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 22:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new CardTextBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 23:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ScanFormBinding2(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 24:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ThumbnailBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 25:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new TextItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 26:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ThreeLabelBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 27:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new TabsPagerBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 28:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SelectionBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 29:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SettingsListBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 30:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ScannerHomeBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 31:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ScanResultBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 32:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new PlaylistBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 33:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ResultItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 34:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ScanResultItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 35:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SelectableItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 36:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new QrTypeItemBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 37:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ImageTextBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 38:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ItemDetailBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 39:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new RecyclerListBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 40:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new RecyclerListBinding2(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                // Cases 41 to 44 do not call a one-argument constructor. They map the view tree,
                // build the binding with explicit views, and register it themselves.
                case 41:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        // mapBindings fills 7 slots using CardButtonBinding2's own sViewsWithIds
                        // table, so the slot numbers read below must match that table. In this
                        // code slot 0 is the card, 2 and 5 are frames, 3 and 4 are text views, and
                        // 6 is the button.
                        Object[] mapBindings = ViewDataBinding.mapBindings(view, 7, null, CardButtonBinding2.sViewsWithIds);
                        AppCompatButton button = (AppCompatButton) mapBindings[6];
                        CardView card = (CardView) mapBindings[0];
                        FrameLayout frame = (FrameLayout) mapBindings[2];
                        FrameLayout frame2 = (FrameLayout) mapBindings[5];
                        AppCompatImageView icon = (AppCompatImageView) mapBindings[1];
                        TextView text1 = (TextView) mapBindings[4];
                        TextView text2 = (TextView) mapBindings[3];
                        // The constructor takes text1 from slot 4 before text2 from slot 3.
                        // Swapping these arguments would bind each text view to the other's role.
                        CardButtonBinding2 cardButtonBinding2 = new CardButtonBinding2(null, view, button, card, frame, frame2, text1, text2);
                        // -1L sets every bit of the dirty mask, so the first binding pass treats
                        // every bound expression as changed.
                        cardButtonBinding2.mDirtyFlags = -1L;
                        ((CardView) cardButtonBinding2.cardView).setTag(null);
                        // The binding is stored on the root view as a keyed tag under 2131230891.
                        // Cases 42 to 44 use the same key.
                        view.setTag(2131230891, cardButtonBinding2);
                        // invalidateAll runs only once the fields, dirty flags and the root's
                        // keyed tag are in place, so the rebind it requests sees a fully set-up
                        // binding.
                        cardButtonBinding2.invalidateAll();
                        return cardButtonBinding2;
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 42:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        // The layout for this case maps into 6 slots, one fewer than case 41. The
                        // button sits in slot 5 instead of 6, and there is only one frame, in slot
                        // 2.
                        Object[] mapBindings2 = ViewDataBinding.mapBindings(view, 6, null, CardButtonBinding.sViewsWithIds);
                        // As in case 41, the text view from slot 4 is passed before the one from
                        // slot 3.
                        CardButtonBinding cardButtonBinding = new CardButtonBinding(null, view, (AppCompatButton) mapBindings2[5], (CardView) mapBindings2[0], (FrameLayout) mapBindings2[2], (AppCompatImageView) mapBindings2[1], (TextView) mapBindings2[4], (TextView) mapBindings2[3]);
                        cardButtonBinding.mDirtyFlags = -1L;
                        // The card's tag is cleared only after mapBindings has read the tree, so
                        // clearing it cannot affect which slot the card landed in.
                        cardButtonBinding.card.setTag(null);
                        // The binding is registered under the same tag key 2131230891 as in the
                        // other hand-built cases.
                        view.setTag(2131230891, cardButtonBinding);
                        cardButtonBinding.invalidateAll();
                        return cardButtonBinding;
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 43:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        // The layout for this case maps into just 2 slots. The LinearLayout in
                        // slot 0 is the only view passed to the constructor.
                        Object[] mapBindings3 = ViewDataBinding.mapBindings(view, 2, null, LinearItemBinding.sViewsWithIds);
                        LottieAnimationView animation = (LottieAnimationView) mapBindings3[1];
                        LinearItemBinding linearItemBinding = new LinearItemBinding(null, view, (LinearLayout) mapBindings3[0]);
                        linearItemBinding.mDirtyFlags = -1L;
                        // Clears the tag on the root layout taken from slot 0, after mapping is
                        // done, in the same order as cases 41 and 42.
                        linearItemBinding.rootLayout.setTag(null);
                        view.setTag(2131230891, linearItemBinding);
                        linearItemBinding.invalidateAll();
                        // The binding returned is the same object stored under key 2131230891 on
                        // the root view just above.
                        return linearItemBinding;
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 44:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        // Same two-slot shape as case 43, but read through ListHeaderBinding's own
                        // sViewsWithIds table.
                        Object[] mapBindings4 = ViewDataBinding.mapBindings(view, 2, null, ListHeaderBinding.sViewsWithIds);
                        LottieAnimationView animation2 = (LottieAnimationView) mapBindings4[1];
                        // Only slot 0, cast to LinearLayout, goes into the constructor, as in case
                        // 43.
                        ListHeaderBinding listHeaderBinding = new ListHeaderBinding(null, view, (LinearLayout) mapBindings4[0]);
                        // Marks every bound expression dirty before the tag is cleared and the
                        // binding is registered.
                        listHeaderBinding.mDirtyFlags = -1L;
                        listHeaderBinding.rootLayout.setTag(null);
                        view.setTag(2131230891, listHeaderBinding);
                        listHeaderBinding.invalidateAll();
                        // This is the last hand-built case. Cases 45 to 48 go back to the
                        // one-argument constructors.
                        return listHeaderBinding;
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 45:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        // Cases 45 to 48 map to the last six layout ids in the static table, which
                        // are not consecutive. For example, 2131427507 gives index 45.
                        return new FrameContainerBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 46:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new IconTitleBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 47:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new ImageResourceBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                case 48:
                    if (StringResolver.resolve("", "").equals(tag)) {
                        return new SimpleTextBinding(view);
                    }
                    throw new IllegalArgumentException(TextBuilderUtil.build("", "", new StringBuilder(), tag));
                // Every value placed in layoutIds lies from 1 to 48, and each has a case above, so
                // an index read from the table never reaches this branch.
                default:
                    break;
            }
        }
        // Returning null rather than throwing leaves layouts that this mapper does not know to the
        // other mappers that the data-binding library checks.
        return null;
    }

    // Maps layout resource ids to the binding indices used above.
    static {
        // The capacity of 48 equals the number of put calls below, so filling the array needs no
        // resize.
        SparseIntArray sparseIntArray = new SparseIntArray(48);
        // The field is assigned before the first put, so the local variable and layoutIds refer to
        // the same array for every entry written here.
        layoutIds = sparseIntArray;
        // Indices rise by one in the order that ids are put, but the ids have gaps. 2131427362 is
        // followed by 2131427368, which gets index 8, not 13, so the index cannot be worked out
        // from the id's offset.
        sparseIntArray.put(2131427356, 1);
        layoutIds.put(2131427357, 2);
        layoutIds.put(2131427358, 3);
        layoutIds.put(2131427359, 4);
        layoutIds.put(2131427360, 5);
        layoutIds.put(2131427361, 6);
        layoutIds.put(2131427362, 7);
        layoutIds.put(2131427368, 8);
        layoutIds.put(2131427369, 9);
        layoutIds.put(2131427370, 10);
        layoutIds.put(2131427371, 11);
        layoutIds.put(2131427372, 12);
        layoutIds.put(2131427373, 13);
        layoutIds.put(2131427374, 14);
        layoutIds.put(2131427375, 15);
        layoutIds.put(2131427376, 16);
        layoutIds.put(2131427377, 17);
        layoutIds.put(2131427378, 18);
        layoutIds.put(2131427379, 19);
        layoutIds.put(2131427380, 20);
        // Another gap: 2131427380 maps to 20 and then 2131427403 maps to 21. Inserting a new
        // layout means renumbering every later index together with its switch case.
        layoutIds.put(2131427403, 21);
        layoutIds.put(2131427404, 22);
        layoutIds.put(2131427405, 23);
        layoutIds.put(2131427406, 24);
        layoutIds.put(2131427407, 25);
        layoutIds.put(2131427408, 26);
        layoutIds.put(2131427409, 27);
        layoutIds.put(2131427410, 28);
        layoutIds.put(2131427411, 29);
        layoutIds.put(2131427412, 30);
        layoutIds.put(2131427413, 31);
        layoutIds.put(2131427414, 32);
        layoutIds.put(2131427417, 33);
        layoutIds.put(2131427418, 34);
        layoutIds.put(2131427419, 35);
        layoutIds.put(2131427420, 36);
        layoutIds.put(2131427421, 37);
        layoutIds.put(2131427422, 38);
        layoutIds.put(2131427423, 39);
        layoutIds.put(2131427424, 40);
        // The ids from 2131427503 to 2131427506 map to indices 41 to 44, the cases that build
        // their bindings by hand from mapBindings.
        layoutIds.put(2131427503, 41);
        layoutIds.put(2131427504, 42);
        layoutIds.put(2131427505, 43);
        layoutIds.put(2131427506, 44);
        layoutIds.put(2131427507, 45);
        layoutIds.put(2131427508, 46);
        // The final gap: 2131427508 gives 46, then 2131427512 gives 47 and 2131427513 gives 48,
        // ending the 48 entries that capacity was reserved for.
        layoutIds.put(2131427512, 47);
        layoutIds.put(2131427513, 48);
    }
}
