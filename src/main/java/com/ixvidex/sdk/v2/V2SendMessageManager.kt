/*
 * Creates an outgoing message record on a background coroutine, numbers it, stores it through the
 * shared message database and reports back on the main thread. The conversation type is mapped to
 * a stored type, and the ids and timestamp come from the shared id generator. The sequence lookup
 * and the insert run under one mutex, so concurrent calls on the same manager never number from
 * the same stored message.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive
import com.ixvidex.sdk.utils.IMUtils
import com.ixvidex.sdk.utils.WheelsRolling
import com.ixvidex.sdk.v2message.BaseMsgElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class V2SendMessageManager {

   private val scope = CoroutineScope(Dispatchers.Default)

   /**
    * Guards the read-last-sequence-then-insert pair, but only per instance, so separate managers
    * are not serialized against each other.
    */
   private val sequenceMutex = Mutex()


   fun sendMessageToLocal(
      imAccount:String,
      toAccount:String,
      conversationId: String,
      conversationType:String,
      groupNum:Int = 0,
      mutableList:MutableList<BaseMsgElement>,
      v2ValueCallback:V2ValueCallback<CurrentSessionReceive>
   ){

      scope.launch {
         val message = CurrentSessionReceive().apply {
               // GROUP keeps its name and records groupNum, SINGLE becomes P2P, SECRET becomes
               // SECRET_P2P, and anything else is stored unchanged.
               type = when(conversationType){
                  "GROUP"->{
                     // The left side is the message's field and the right side is the parameter;
                     // other types never set it here.
                     this.groupNum = groupNum
                     "GROUP"
                  }
                  "SINGLE"->{
                     "P2P"
                  }
                  "SECRET"->{
                     "SECRET_P2P"
                  }
                  else -> { conversationType }
               }
               sender = imAccount
               timelineId = conversationId
               WheelsRolling.updateTimer()
               appSeqId = IMUtils.getInstance().idUtilsV3.nextId()
               timestamp = IMUtils.getInstance().idUtilsV3.timeGen()
               // This is the fallback when the conversation has no stored message with a positive
               // sequenceId; otherwise it is replaced below.
               sequenceId = appSeqId
         }
         val result = sequenceMutex.withLock {
         val sessionMessage = V2MessageManager.getInstance()
            .dbMessageImpl
            .findLastSequenceIdMessageByConversationId(conversationId)

         // Continue numbering after the last stored message of this conversation
         if (sessionMessage != null && sessionMessage.sequenceId > 0){
            // For example, a last stored sequenceId of 41 gives 42.
            message.sequenceId = sessionMessage.sequenceId+1
         }
         
         // Checked after the database read but before any write, so an empty list stores nothing;
         // returning from launch inside withLock still releases the lock.
         if (mutableList.isEmpty()){
            withContext(Dispatchers.Main){
               v2ValueCallback.onFile(IMErrorCode.BODY_CANNOT_EMPTY,"消息内容不能为空")
            }
            return@launch
         }
         // Only the first element becomes the content, and later elements are ignored.
         with(V2Message) { message.setMessageContent(mutableList.first()) }
         V2MessageManager.getInstance()
            .dbMessageImpl
            .addMessageToDb(message)
         }
         // The caller receives the insert's return value, not the local message.
         withContext(Dispatchers.Main){
            v2ValueCallback.onSuccess(result)
         }

      }.start()
   }


}
