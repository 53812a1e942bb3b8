/*
 * Declares eight read-only string labels that an implementing class supplies.
 */
package app.labels

interface TierLabels {
  val vip: String
  val lowThen1k: String
  val moreThen1k: String
  val uralMinus: String
  val uralPlus: String
  val partnerOnjaBetTxt: String
  val partnerLowThen10k: String
  val partnerMoreThen10k: String
}
