package com.brirora.zcore.entity;

import java.io.Serializable;

/** One member's entry in a team audio/video call of a MeetingEntity. */
public class TeamAVChatItem implements Serializable {
}
