/*
 * Declares an empty package-private class with no fields or methods.
 */
package pe.privelio.ahora.presentation.benefitdetail.injection;

class ComponentHolder {

}
