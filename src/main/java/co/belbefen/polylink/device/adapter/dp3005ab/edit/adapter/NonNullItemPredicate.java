/*
 * Reports whether an item is non-null after casting it to DCPowerListItem; null passes the cast
 * and gives false, while a non-null item of another type throws ClassCastException.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullItemPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object item) {
        boolean nonNull;
        nonNull = Objects.nonNull((DCPowerListItem) item);
        return nonNull;
    }

}
