/*
 * Writes a LocaleSet's locales into an EditorInfo as its hint locale list, or clears that list to
 * null when the set equals LocaleSet.EMPTY.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class HintLocalesApplier {
    public static final HintLocalesApplier INSTANCE = new HintLocalesApplier();

    public final void setHintLocales(EditorInfo editorInfo, LocaleSet localeSet) {
        if (Intrinsics.areEqual(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        // Presizes the list to the set's size when the set is a Collection, otherwise to 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator it = localeSet.iterator();
        while (it.hasNext()) {
            arrayList.add(((LocaleItem) it.next()).locale);
        }
        Object toArray = arrayList.toArray(new Locale[0]);
        Locale[] localeArr = (Locale[]) toArray;
        // The LocaleList keeps the set's iteration order.
        editorInfo.hintLocales = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
    }
}
