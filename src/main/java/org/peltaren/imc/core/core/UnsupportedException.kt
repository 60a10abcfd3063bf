/*
 * IllegalArgumentException subtype that just carries a message string.
 */
package org.peltaren.imc.core.core

class UnsupportedException constructor(s: String): IllegalArgumentException(s){
}
