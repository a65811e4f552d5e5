package pe.privelio.ahora.di;

/**
 * Implemented by the screens that hold a component for their fragments.
 */
public interface HasComponent<C> {
    C getComponent();
}
