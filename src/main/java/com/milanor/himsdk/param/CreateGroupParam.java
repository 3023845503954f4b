package com.milanor.himsdk.param;

import java.util.List;

public class CreateGroupParam {
    public String name;//群名称	string	32	否
    public String logo;//群logo	string	256	否
    public String info;//群简介	string	256	否
    public int type=0;//群类型0: 普通群 100: 交易群	int	3	否
    /**
     * recommend defaults to -1, meaning not sent. type defaults to 0, an ordinary group.
     */
    public int recommend=-1;//是否是推荐群1：是，其它（0代表不是） -1:普通类型不传值  非什么类型  int	3	否
    public List<UserIdBean> user;// 用户对象	用户id  string	10	否

}
