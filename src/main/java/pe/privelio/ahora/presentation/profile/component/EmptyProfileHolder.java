/*
 * Declares a package-private class with no fields or methods.
 */
package pe.privelio.ahora.presentation.profile.component;

class EmptyProfileHolder {
}
