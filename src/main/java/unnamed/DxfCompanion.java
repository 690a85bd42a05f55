package unnamed;

/** DxfController's companion; no member of it is called. */
public final class DxfCompanion {
}
