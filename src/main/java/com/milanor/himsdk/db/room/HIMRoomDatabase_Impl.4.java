package com.milanor.himsdk.db.room;
import com.milanor.himsdk.db.dao.HIMSentMessageDao;
import com.milanor.himsdk.db.dao.HIMSentMessageDao_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao3;
import com.milanor.himsdk.db.dao.msgdao.MessageDao30;
import com.milanor.himsdk.db.dao.msgdao.MessageDao30_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao31;
import com.milanor.himsdk.db.dao.msgdao.MessageDao31_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao32;
import com.milanor.himsdk.db.dao.msgdao.MessageDao32_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao33;
import com.milanor.himsdk.db.dao.msgdao.MessageDao33_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao34;
import com.milanor.himsdk.db.dao.msgdao.MessageDao34_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao35;
import com.milanor.himsdk.db.dao.msgdao.MessageDao35_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao36;
import com.milanor.himsdk.db.dao.msgdao.MessageDao36_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao37;
import com.milanor.himsdk.db.dao.msgdao.MessageDao37_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao38;
import com.milanor.himsdk.db.dao.msgdao.MessageDao38_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao39;
import com.milanor.himsdk.db.dao.msgdao.MessageDao39_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao3_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao4;
import com.milanor.himsdk.db.dao.msgdao.MessageDao40;
import com.milanor.himsdk.db.dao.msgdao.MessageDao40_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao41;
import com.milanor.himsdk.db.dao.msgdao.MessageDao41_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao42;
import com.milanor.himsdk.db.dao.msgdao.MessageDao42_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao43;
import com.milanor.himsdk.db.dao.msgdao.MessageDao43_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao44;
import com.milanor.himsdk.db.dao.msgdao.MessageDao44_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao45;
import com.milanor.himsdk.db.dao.msgdao.MessageDao45_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao46;
import com.milanor.himsdk.db.dao.msgdao.MessageDao46_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao47;
import com.milanor.himsdk.db.dao.msgdao.MessageDao47_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao48;
import com.milanor.himsdk.db.dao.msgdao.MessageDao48_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao49;
import com.milanor.himsdk.db.dao.msgdao.MessageDao49_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao4_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao5;
import com.milanor.himsdk.db.dao.msgdao.MessageDao5_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao6;
import com.milanor.himsdk.db.dao.msgdao.MessageDao6_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao7;
import com.milanor.himsdk.db.dao.msgdao.MessageDao7_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao8;
import com.milanor.himsdk.db.dao.msgdao.MessageDao8_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao9;
import com.milanor.himsdk.db.dao.msgdao.MessageDao9_Impl;

/**
 * Lazily creates and returns the message and sent-message DAO instances held by the Room database.
 */
public final class HIMRoomDatabase_Impl extends HIMRoomDatabase {
  /**
   * Each DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread could see a non-null reference before the DAO's constructor has finished
   * writing its fields. This applies to every field below.
   */
  public volatile MessageDao3 _messageDao3;

  public volatile MessageDao4 _messageDao4;

  public volatile MessageDao5 _messageDao5;

  public volatile MessageDao6 _messageDao6;

  public volatile MessageDao7 _messageDao7;

  public volatile MessageDao8 _messageDao8;

  public volatile MessageDao9 _messageDao9;

  /**
   * Each field pairs with the getter of the same number. Adding a DAO means adding the volatile
   * field, its getter and its construction line together.
   */
  public volatile MessageDao30 _messageDao30;

  public volatile MessageDao31 _messageDao31;

  public volatile MessageDao32 _messageDao32;

  public volatile MessageDao33 _messageDao33;

  public volatile MessageDao34 _messageDao34;

  public volatile MessageDao35 _messageDao35;

  public volatile MessageDao36 _messageDao36;

  public volatile MessageDao37 _messageDao37;

  public volatile MessageDao38 _messageDao38;

  public volatile MessageDao39 _messageDao39;

  public volatile MessageDao40 _messageDao40;

  public volatile MessageDao41 _messageDao41;

  public volatile MessageDao42 _messageDao42;

  public volatile MessageDao43 _messageDao43;

  public volatile MessageDao44 _messageDao44;

  public volatile MessageDao45 _messageDao45;

  public volatile MessageDao46 _messageDao46;

  public volatile MessageDao47 _messageDao47;

  public volatile MessageDao48 _messageDao48;

  public volatile MessageDao49 _messageDao49;

  public volatile HIMSentMessageDao _hIMSentMessageDao;

  /**
   * Builds the MessageDao3 on the first call and caches it for the life of this database object.
   * The other getters, including getSentMessageDao, follow the same two-check pattern, each with
   * its own field but all sharing one monitor.
   */
  @Override
  public MessageDao3 getMsgDao3() {
    // This class never clears the field after setting it, so every later call returns the same
    // instance without locking.
    if (_messageDao3 != null) {
      return _messageDao3;
    } else {
      // Every getter locks on this same database object. First-time creation of any two DAOs is
      // therefore serialized, and any other code that synchronizes on the database also waits
      // here. Once a field is set, the lock is no longer taken for it.
      synchronized(this) {
        // This check is repeated under the lock because two threads can both see null in the outer
        // test and then queue here. Without it, the later thread would build a second
        // MessageDao3_Impl and overwrite the first, so callers could hold different instances.
        if(_messageDao3 == null) {
          // The DAO is given this database, so it works against this instance. There is one DAO
          // object per database object, not one per process.
          _messageDao3 = new MessageDao3_Impl(this);
        }
        // The return happens inside the lock, so the value read is the one stored by this thread
        // or an earlier one and is never null here.
        return _messageDao3;
      }
    }
  }

  @Override
  public MessageDao4 getMsgDao4() {
    if (_messageDao4 != null) {
      return _messageDao4;
    } else {
      synchronized(this) {
        if(_messageDao4 == null) {
          _messageDao4 = new MessageDao4_Impl(this);
        }
        return _messageDao4;
      }
    }
  }

  @Override
  public MessageDao5 getMsgDao5() {
    if (_messageDao5 != null) {
      return _messageDao5;
    } else {
      synchronized(this) {
        if(_messageDao5 == null) {
          _messageDao5 = new MessageDao5_Impl(this);
        }
        return _messageDao5;
      }
    }
  }

  @Override
  public MessageDao6 getMsgDao6() {
    if (_messageDao6 != null) {
      return _messageDao6;
    } else {
      synchronized(this) {
        if(_messageDao6 == null) {
          _messageDao6 = new MessageDao6_Impl(this);
        }
        return _messageDao6;
      }
    }
  }

  @Override
  public MessageDao7 getMsgDao7() {
    if (_messageDao7 != null) {
      return _messageDao7;
    } else {
      synchronized(this) {
        if(_messageDao7 == null) {
          _messageDao7 = new MessageDao7_Impl(this);
        }
        return _messageDao7;
      }
    }
  }

  @Override
  public MessageDao8 getMsgDao8() {
    if (_messageDao8 != null) {
      return _messageDao8;
    } else {
      synchronized(this) {
        if(_messageDao8 == null) {
          _messageDao8 = new MessageDao8_Impl(this);
        }
        return _messageDao8;
      }
    }
  }

  @Override
  public MessageDao9 getMsgDao9() {
    if (_messageDao9 != null) {
      return _messageDao9;
    } else {
      synchronized(this) {
        if(_messageDao9 == null) {
          _messageDao9 = new MessageDao9_Impl(this);
        }
        return _messageDao9;
      }
    }
  }

  @Override
  public MessageDao30 getMsgDao30() {
    if (_messageDao30 != null) {
      return _messageDao30;
    } else {
      synchronized(this) {
        if(_messageDao30 == null) {
          _messageDao30 = new MessageDao30_Impl(this);
        }
        return _messageDao30;
      }
    }
  }

  @Override
  public MessageDao31 getMsgDao31() {
    if (_messageDao31 != null) {
      return _messageDao31;
    } else {
      synchronized(this) {
        if(_messageDao31 == null) {
          _messageDao31 = new MessageDao31_Impl(this);
        }
        return _messageDao31;
      }
    }
  }

  @Override
  public MessageDao32 getMsgDao32() {
    if (_messageDao32 != null) {
      return _messageDao32;
    } else {
      synchronized(this) {
        if(_messageDao32 == null) {
          _messageDao32 = new MessageDao32_Impl(this);
        }
        return _messageDao32;
      }
    }
  }

  @Override
  public MessageDao33 getMsgDao33() {
    if (_messageDao33 != null) {
      return _messageDao33;
    } else {
      synchronized(this) {
        if(_messageDao33 == null) {
          _messageDao33 = new MessageDao33_Impl(this);
        }
        return _messageDao33;
      }
    }
  }

  @Override
  public MessageDao34 getMsgDao34() {
    if (_messageDao34 != null) {
      return _messageDao34;
    } else {
      synchronized(this) {
        if(_messageDao34 == null) {
          _messageDao34 = new MessageDao34_Impl(this);
        }
        return _messageDao34;
      }
    }
  }

  @Override
  public MessageDao35 getMsgDao35() {
    if (_messageDao35 != null) {
      return _messageDao35;
    } else {
      synchronized(this) {
        if(_messageDao35 == null) {
          _messageDao35 = new MessageDao35_Impl(this);
        }
        return _messageDao35;
      }
    }
  }

  @Override
  public MessageDao36 getMsgDao36() {
    if (_messageDao36 != null) {
      return _messageDao36;
    } else {
      synchronized(this) {
        if(_messageDao36 == null) {
          _messageDao36 = new MessageDao36_Impl(this);
        }
        return _messageDao36;
      }
    }
  }

  @Override
  public MessageDao37 getMsgDao37() {
    if (_messageDao37 != null) {
      return _messageDao37;
    } else {
      synchronized(this) {
        if(_messageDao37 == null) {
          _messageDao37 = new MessageDao37_Impl(this);
        }
        return _messageDao37;
      }
    }
  }

  @Override
  public MessageDao38 getMsgDao38() {
    if (_messageDao38 != null) {
      return _messageDao38;
    } else {
      synchronized(this) {
        if(_messageDao38 == null) {
          _messageDao38 = new MessageDao38_Impl(this);
        }
        return _messageDao38;
      }
    }
  }

  @Override
  public MessageDao39 getMsgDao39() {
    if (_messageDao39 != null) {
      return _messageDao39;
    } else {
      synchronized(this) {
        if(_messageDao39 == null) {
          _messageDao39 = new MessageDao39_Impl(this);
        }
        return _messageDao39;
      }
    }
  }

  @Override
  public MessageDao40 getMsgDao40() {
    if (_messageDao40 != null) {
      return _messageDao40;
    } else {
      synchronized(this) {
        if(_messageDao40 == null) {
          _messageDao40 = new MessageDao40_Impl(this);
        }
        return _messageDao40;
      }
    }
  }

  @Override
  public MessageDao41 getMsgDao41() {
    if (_messageDao41 != null) {
      return _messageDao41;
    } else {
      synchronized(this) {
        if(_messageDao41 == null) {
          _messageDao41 = new MessageDao41_Impl(this);
        }
        return _messageDao41;
      }
    }
  }

  @Override
  public MessageDao42 getMsgDao42() {
    if (_messageDao42 != null) {
      return _messageDao42;
    } else {
      synchronized(this) {
        if(_messageDao42 == null) {
          _messageDao42 = new MessageDao42_Impl(this);
        }
        return _messageDao42;
      }
    }
  }

  @Override
  public MessageDao43 getMsgDao43() {
    if (_messageDao43 != null) {
      return _messageDao43;
    } else {
      synchronized(this) {
        if(_messageDao43 == null) {
          _messageDao43 = new MessageDao43_Impl(this);
        }
        return _messageDao43;
      }
    }
  }

  @Override
  public MessageDao44 getMsgDao44() {
    if (_messageDao44 != null) {
      return _messageDao44;
    } else {
      synchronized(this) {
        if(_messageDao44 == null) {
          _messageDao44 = new MessageDao44_Impl(this);
        }
        return _messageDao44;
      }
    }
  }

  @Override
  public MessageDao45 getMsgDao45() {
    if (_messageDao45 != null) {
      return _messageDao45;
    } else {
      synchronized(this) {
        if(_messageDao45 == null) {
          _messageDao45 = new MessageDao45_Impl(this);
        }
        return _messageDao45;
      }
    }
  }

  @Override
  public MessageDao46 getMsgDao46() {
    if (_messageDao46 != null) {
      return _messageDao46;
    } else {
      synchronized(this) {
        if(_messageDao46 == null) {
          _messageDao46 = new MessageDao46_Impl(this);
        }
        return _messageDao46;
      }
    }
  }

  @Override
  public MessageDao47 getMsgDao47() {
    if (_messageDao47 != null) {
      return _messageDao47;
    } else {
      synchronized(this) {
        if(_messageDao47 == null) {
          _messageDao47 = new MessageDao47_Impl(this);
        }
        return _messageDao47;
      }
    }
  }

  @Override
  public MessageDao48 getMsgDao48() {
    if (_messageDao48 != null) {
      return _messageDao48;
    } else {
      synchronized(this) {
        if(_messageDao48 == null) {
          _messageDao48 = new MessageDao48_Impl(this);
        }
        return _messageDao48;
      }
    }
  }

  @Override
  public MessageDao49 getMsgDao49() {
    if (_messageDao49 != null) {
      return _messageDao49;
    } else {
      synchronized(this) {
        if(_messageDao49 == null) {
          _messageDao49 = new MessageDao49_Impl(this);
        }
        return _messageDao49;
      }
    }
  }

  /**
   * This getter follows the same single-instance rule as the message DAOs. It shares their
   * monitor, so its first creation can wait while a message DAO is being built.
   */
  @Override
  public HIMSentMessageDao getSentMessageDao() {
    if (_hIMSentMessageDao != null) {
      return _hIMSentMessageDao;
    } else {
      synchronized(this) {
        if(_hIMSentMessageDao == null) {
          // This is reached at most once per database object, because the check above runs under
          // the shared lock.
          _hIMSentMessageDao = new HIMSentMessageDao_Impl(this);
        }
        return _hIMSentMessageDao;
      }
    }
  }
}
