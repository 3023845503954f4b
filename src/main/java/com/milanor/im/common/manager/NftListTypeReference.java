/*
 * Carries the List<String> generic type so fastjson can parse NFT id lists.
 */
package com.milanor.im.common.manager;

import com.alibaba.fastjson.TypeReference;

import java.util.List;

public class NftListTypeReference extends TypeReference<List<String>> {
}
