/*
 * Declares an empty class with no fields or behaviour.
 */
package com.ixvidex.uikit.talk

class ConversationModel{

}
