/*
 * Declares no fields or methods and so holds no state.
 */
package pe.privelio.ahora.presentation.coupons.di;

class CouponsComponentHolder {
}
