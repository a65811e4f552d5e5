/*
 * Empty package-private class with no members or behavior.
 */
package pe.privelio.ahora.presentation.challenges.di;

class PackageMarker {

}
