// The name R8 gave a Function2 callback type (LayerPanel's layer and group toggles): a Vx
// (kotlin.jvm.functions.Function2) under that name.
package unnamed;

public interface Yc extends Vx {
}
