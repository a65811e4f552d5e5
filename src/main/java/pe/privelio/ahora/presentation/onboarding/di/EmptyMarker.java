/*
 * Declares an empty package-private class with no members or behavior.
 */
package pe.privelio.ahora.presentation.onboarding.di;

class EmptyMarker {
}
