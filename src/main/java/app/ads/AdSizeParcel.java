package app.ads;

import safeparcel.AbstractParcelable;

/**
 * The ad size AdCreator's ad manager factories take (a type only).
 */
public abstract class AdSizeParcel extends AbstractParcelable {
}
