/*
 * Declares a package-private class with no members and no behavior.
 */
package pe.privelio.ahora.presentation.medals.component;

class MedalsPackageMarker {
}
