package com.milanor.himsdk.db.room;

import com.milanor.himsdk.db.dao.HIMContactsDao;
import com.milanor.himsdk.db.dao.HIMContactsDao_Impl;
import com.milanor.himsdk.db.dao.HIMConversationDao;
import com.milanor.himsdk.db.dao.HIMConversationDao_Impl;
import com.milanor.himsdk.db.dao.HIMFocusGroupMemberDao;
import com.milanor.himsdk.db.dao.HIMFocusGroupMemberDao_Impl;
import com.milanor.himsdk.db.dao.HIMGroupDao;
import com.milanor.himsdk.db.dao.HIMGroupDao_Impl;
import com.milanor.himsdk.db.dao.HIMLoginUserDao;
import com.milanor.himsdk.db.dao.HIMLoginUserDao_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao0;
import com.milanor.himsdk.db.dao.msgdao.MessageDao0_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao1;
import com.milanor.himsdk.db.dao.msgdao.MessageDao10;
import com.milanor.himsdk.db.dao.msgdao.MessageDao10_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao11;
import com.milanor.himsdk.db.dao.msgdao.MessageDao11_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao12;
import com.milanor.himsdk.db.dao.msgdao.MessageDao12_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao13;
import com.milanor.himsdk.db.dao.msgdao.MessageDao13_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao14;
import com.milanor.himsdk.db.dao.msgdao.MessageDao14_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao15;
import com.milanor.himsdk.db.dao.msgdao.MessageDao15_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao16;
import com.milanor.himsdk.db.dao.msgdao.MessageDao16_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao17;
import com.milanor.himsdk.db.dao.msgdao.MessageDao17_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao18;
import com.milanor.himsdk.db.dao.msgdao.MessageDao18_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao19;
import com.milanor.himsdk.db.dao.msgdao.MessageDao19_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao1_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao2;
import com.milanor.himsdk.db.dao.msgdao.MessageDao20;
import com.milanor.himsdk.db.dao.msgdao.MessageDao20_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao21;
import com.milanor.himsdk.db.dao.msgdao.MessageDao21_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao22;
import com.milanor.himsdk.db.dao.msgdao.MessageDao22_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao23;
import com.milanor.himsdk.db.dao.msgdao.MessageDao23_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao24;
import com.milanor.himsdk.db.dao.msgdao.MessageDao24_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao25;
import com.milanor.himsdk.db.dao.msgdao.MessageDao25_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao26;
import com.milanor.himsdk.db.dao.msgdao.MessageDao26_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao27;
import com.milanor.himsdk.db.dao.msgdao.MessageDao27_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao28;
import com.milanor.himsdk.db.dao.msgdao.MessageDao28_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao29;
import com.milanor.himsdk.db.dao.msgdao.MessageDao29_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao2_Impl;

/**
 * Lazily created accessors that return the contacts, conversation, focus group
 * member, group, login user and message DAO implementations.
 */
@SuppressWarnings("unchecked")
public final class HIMRoomDatabase_Impl extends HIMRoomDatabase {
  /**
   * These fields are volatile because the getters read them outside any lock. Without volatile, a
   * thread could see a non-null reference published before the DAO's constructor finished, and
   * then use a half-built object. Each field is null until its getter first runs and, within this
   * class, is never replaced afterwards.
   */
  public volatile HIMLoginUserDao _hIMLoginUserDao;

  public volatile HIMConversationDao _hIMConversationDao;

  public volatile HIMContactsDao _hIMContactsDao;

  public volatile HIMGroupDao _hIMGroupDao;

  public volatile HIMFocusGroupMemberDao _hIMFocusGroupMemberDao;

  /**
   * Message DAO fields exist for indices 0, 1, 2 and 10 through 29 only. Each has its own field
   * and getter, following the same pattern as the DAOs above.
   */
  public volatile MessageDao0 _messageDao0;

  public volatile MessageDao1 _messageDao1;

  public volatile MessageDao2 _messageDao2;

  public volatile MessageDao10 _messageDao10;

  public volatile MessageDao11 _messageDao11;

  public volatile MessageDao12 _messageDao12;

  public volatile MessageDao13 _messageDao13;

  public volatile MessageDao14 _messageDao14;

  public volatile MessageDao15 _messageDao15;

  public volatile MessageDao16 _messageDao16;

  public volatile MessageDao17 _messageDao17;

  public volatile MessageDao18 _messageDao18;

  public volatile MessageDao19 _messageDao19;

  public volatile MessageDao20 _messageDao20;

  public volatile MessageDao21 _messageDao21;

  public volatile MessageDao22 _messageDao22;

  public volatile MessageDao23 _messageDao23;

  public volatile MessageDao24 _messageDao24;

  public volatile MessageDao25 _messageDao25;

  public volatile MessageDao26 _messageDao26;

  public volatile MessageDao27 _messageDao27;

  public volatile MessageDao28 _messageDao28;

  public volatile MessageDao29 _messageDao29;

  /**
   * Returns one shared login user DAO per database instance, created on the first call. Every
   * getter below uses the same double-checked locking, so a change to this pattern must be made in
   * all of them to keep them consistent.
   */
  @Override
  public HIMLoginUserDao getLoginUserDao() {
    // Fast path: once the DAO exists, callers return it without taking the lock.
    if (_hIMLoginUserDao != null) {
      return _hIMLoginUserDao;
    } else {
      // The lock is this database object, shared by every getter here. Creating one DAO briefly
      // blocks creation of any other, and any other code that synchronizes on this instance
      // contends with these getters.
      synchronized(this) {
        // A second null check is required because two threads can both pass the unlocked check.
        // Without it, each would build its own DAO, and one caller would keep an instance the
        // field no longer holds.
        if(_hIMLoginUserDao == null) {
          // The DAO receives this database, so it is bound to this instance and is never shared
          // across database objects.
          _hIMLoginUserDao = new HIMLoginUserDao_Impl(this);
        }
        // Reading the field while still holding the lock returns whichever instance was stored
        // first, whether this thread created it or another one did.
        return _hIMLoginUserDao;
      }
    }
  }

  /**
   * Same lazy, single-instance creation as getLoginUserDao. The conversation DAO is built only
   * when first requested, so an unused DAO costs nothing.
   */
  @Override
  public HIMConversationDao getConversationDao() {
    if (_hIMConversationDao != null) {
      return _hIMConversationDao;
    } else {
      synchronized(this) {
        if(_hIMConversationDao == null) {
          _hIMConversationDao = new HIMConversationDao_Impl(this);
        }
        return _hIMConversationDao;
      }
    }
  }

  @Override
  public HIMContactsDao getContactsDao() {
    if (_hIMContactsDao != null) {
      return _hIMContactsDao;
    } else {
      synchronized(this) {
        if(_hIMContactsDao == null) {
          _hIMContactsDao = new HIMContactsDao_Impl(this);
        }
        return _hIMContactsDao;
      }
    }
  }

  @Override
  public HIMGroupDao getGroupDao() {
    if (_hIMGroupDao != null) {
      return _hIMGroupDao;
    } else {
      synchronized(this) {
        if(_hIMGroupDao == null) {
          _hIMGroupDao = new HIMGroupDao_Impl(this);
        }
        return _hIMGroupDao;
      }
    }
  }

  @Override
  public HIMFocusGroupMemberDao getFocusGroupMemberDao() {
    if (_hIMFocusGroupMemberDao != null) {
      return _hIMFocusGroupMemberDao;
    } else {
      synchronized(this) {
        if(_hIMFocusGroupMemberDao == null) {
          _hIMFocusGroupMemberDao = new HIMFocusGroupMemberDao_Impl(this);
        }
        return _hIMFocusGroupMemberDao;
      }
    }
  }

  /**
   * The message DAOs are created independently of each other. Asking for one never builds the
   * others, and each keeps its own null check.
   */
  @Override
  public MessageDao0 getMsgDao0() {
    if (_messageDao0 != null) {
      return _messageDao0;
    } else {
      synchronized(this) {
        if(_messageDao0 == null) {
          _messageDao0 = new MessageDao0_Impl(this);
        }
        return _messageDao0;
      }
    }
  }

  @Override
  public MessageDao1 getMsgDao1() {
    if (_messageDao1 != null) {
      return _messageDao1;
    } else {
      synchronized(this) {
        if(_messageDao1 == null) {
          _messageDao1 = new MessageDao1_Impl(this);
        }
        return _messageDao1;
      }
    }
  }

  @Override
  public MessageDao2 getMsgDao2() {
    if (_messageDao2 != null) {
      return _messageDao2;
    } else {
      synchronized(this) {
        if(_messageDao2 == null) {
          _messageDao2 = new MessageDao2_Impl(this);
        }
        return _messageDao2;
      }
    }
  }

  @Override
  public MessageDao10 getMsgDao10() {
    if (_messageDao10 != null) {
      return _messageDao10;
    } else {
      synchronized(this) {
        if(_messageDao10 == null) {
          _messageDao10 = new MessageDao10_Impl(this);
        }
        return _messageDao10;
      }
    }
  }

  @Override
  public MessageDao11 getMsgDao11() {
    if (_messageDao11 != null) {
      return _messageDao11;
    } else {
      synchronized(this) {
        if(_messageDao11 == null) {
          _messageDao11 = new MessageDao11_Impl(this);
        }
        return _messageDao11;
      }
    }
  }

  @Override
  public MessageDao12 getMsgDao12() {
    if (_messageDao12 != null) {
      return _messageDao12;
    } else {
      synchronized(this) {
        if(_messageDao12 == null) {
          _messageDao12 = new MessageDao12_Impl(this);
        }
        return _messageDao12;
      }
    }
  }

  @Override
  public MessageDao13 getMsgDao13() {
    if (_messageDao13 != null) {
      return _messageDao13;
    } else {
      synchronized(this) {
        if(_messageDao13 == null) {
          _messageDao13 = new MessageDao13_Impl(this);
        }
        return _messageDao13;
      }
    }
  }

  @Override
  public MessageDao14 getMsgDao14() {
    if (_messageDao14 != null) {
      return _messageDao14;
    } else {
      synchronized(this) {
        if(_messageDao14 == null) {
          _messageDao14 = new MessageDao14_Impl(this);
        }
        return _messageDao14;
      }
    }
  }

  @Override
  public MessageDao15 getMsgDao15() {
    if (_messageDao15 != null) {
      return _messageDao15;
    } else {
      synchronized(this) {
        if(_messageDao15 == null) {
          _messageDao15 = new MessageDao15_Impl(this);
        }
        return _messageDao15;
      }
    }
  }

  @Override
  public MessageDao16 getMsgDao16() {
    if (_messageDao16 != null) {
      return _messageDao16;
    } else {
      synchronized(this) {
        if(_messageDao16 == null) {
          _messageDao16 = new MessageDao16_Impl(this);
        }
        return _messageDao16;
      }
    }
  }

  @Override
  public MessageDao17 getMsgDao17() {
    if (_messageDao17 != null) {
      return _messageDao17;
    } else {
      synchronized(this) {
        if(_messageDao17 == null) {
          _messageDao17 = new MessageDao17_Impl(this);
        }
        return _messageDao17;
      }
    }
  }

  @Override
  public MessageDao18 getMsgDao18() {
    if (_messageDao18 != null) {
      return _messageDao18;
    } else {
      synchronized(this) {
        if(_messageDao18 == null) {
          _messageDao18 = new MessageDao18_Impl(this);
        }
        return _messageDao18;
      }
    }
  }

  @Override
  public MessageDao19 getMsgDao19() {
    if (_messageDao19 != null) {
      return _messageDao19;
    } else {
      synchronized(this) {
        if(_messageDao19 == null) {
          _messageDao19 = new MessageDao19_Impl(this);
        }
        return _messageDao19;
      }
    }
  }

  @Override
  public MessageDao20 getMsgDao20() {
    if (_messageDao20 != null) {
      return _messageDao20;
    } else {
      synchronized(this) {
        if(_messageDao20 == null) {
          _messageDao20 = new MessageDao20_Impl(this);
        }
        return _messageDao20;
      }
    }
  }

  @Override
  public MessageDao21 getMsgDao21() {
    if (_messageDao21 != null) {
      return _messageDao21;
    } else {
      synchronized(this) {
        if(_messageDao21 == null) {
          _messageDao21 = new MessageDao21_Impl(this);
        }
        return _messageDao21;
      }
    }
  }

  @Override
  public MessageDao22 getMsgDao22() {
    if (_messageDao22 != null) {
      return _messageDao22;
    } else {
      synchronized(this) {
        if(_messageDao22 == null) {
          _messageDao22 = new MessageDao22_Impl(this);
        }
        return _messageDao22;
      }
    }
  }

  @Override
  public MessageDao23 getMsgDao23() {
    if (_messageDao23 != null) {
      return _messageDao23;
    } else {
      synchronized(this) {
        if(_messageDao23 == null) {
          _messageDao23 = new MessageDao23_Impl(this);
        }
        return _messageDao23;
      }
    }
  }

  @Override
  public MessageDao24 getMsgDao24() {
    if (_messageDao24 != null) {
      return _messageDao24;
    } else {
      synchronized(this) {
        if(_messageDao24 == null) {
          _messageDao24 = new MessageDao24_Impl(this);
        }
        return _messageDao24;
      }
    }
  }

  @Override
  public MessageDao25 getMsgDao25() {
    if (_messageDao25 != null) {
      return _messageDao25;
    } else {
      synchronized(this) {
        if(_messageDao25 == null) {
          _messageDao25 = new MessageDao25_Impl(this);
        }
        return _messageDao25;
      }
    }
  }

  @Override
  public MessageDao26 getMsgDao26() {
    if (_messageDao26 != null) {
      return _messageDao26;
    } else {
      synchronized(this) {
        if(_messageDao26 == null) {
          _messageDao26 = new MessageDao26_Impl(this);
        }
        return _messageDao26;
      }
    }
  }

  @Override
  public MessageDao27 getMsgDao27() {
    if (_messageDao27 != null) {
      return _messageDao27;
    } else {
      synchronized(this) {
        if(_messageDao27 == null) {
          _messageDao27 = new MessageDao27_Impl(this);
        }
        return _messageDao27;
      }
    }
  }

  @Override
  public MessageDao28 getMsgDao28() {
    if (_messageDao28 != null) {
      return _messageDao28;
    } else {
      synchronized(this) {
        if(_messageDao28 == null) {
          _messageDao28 = new MessageDao28_Impl(this);
        }
        return _messageDao28;
      }
    }
  }

  @Override
  public MessageDao29 getMsgDao29() {
    if (_messageDao29 != null) {
      return _messageDao29;
    } else {
      synchronized(this) {
        if(_messageDao29 == null) {
          _messageDao29 = new MessageDao29_Impl(this);
        }
        return _messageDao29;
      }
    }
  }
}
