/*
 * A generic marker with no methods; implementing types only tag themselves with T.
 */
package pe.privelio.ahora.presentation.base;

public interface ItemMarker<T> {
}
