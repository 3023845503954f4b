/*
 * Mutable holder for domain settings. For each backend group it keeps one priority domain string
 * and a list of candidate domains, plus an int way and a version. Every field is public and also
 * has a getter and setter, so both routes read and write the same state. Lists start as empty
 * ArrayLists, so a fresh instance gives no null list until a setter stores one. Setters keep the
 * reference they are given instead of copying it.
 */
package com.ralrivia.lib.network.pro.domain.data;

import java.util.ArrayList;
import java.util.List;

public class DomainInfo {
    /**
     * Starts at 0 and is only stored and returned here; no method checks its value.
     */
    public int way;
    /**
     * Defaults to 1, so an instance that is never filled in still reports version 1.
     */
    public int version = 1;
    /**
     * Priority strings start as null, unlike the lists, which start empty, so callers must check
     * each kind in its own way.
     */
    public String proApiPriorityDomain;
    public String ucApiPriorityDomain;
    public String phpApiPriorityDomain;
    public String hadaxApiPriorityDomain;
    public String proWebPriorityDomain;
    public String hadaxWebPriorityDomain;
    /**
     * The only single-domain field without the PriorityDomain suffix; it pairs with
     * hbdmDomainList.
     */
    public String hbdmDomain;
    public String otcApiPriorityDomain;
    public String otcWebPriorityDomain;
    /**
     * Each list is created at construction; a setter swaps in a new list object, and a null
     * argument makes the matching getter return null.
     */
    public List<String> proApiDomainList = new ArrayList<>();
    public List<String> ucApiDomainList = new ArrayList<>();
    public List<String> phpApiDomainList = new ArrayList<>();
    public List<String> hadaxApiDomainList = new ArrayList<>();
    public List<String> proWebDomainList = new ArrayList<>();
    public List<String> hadaxWebDomainList = new ArrayList<>();
    public List<String> otcApiDomainList = new ArrayList<>();
    public List<String> otcWebDomainList = new ArrayList<>();
    public List<String> hbdmDomainList = new ArrayList<>();
    /**
     * The v2 and global lists have no matching single-domain field, so only these lists carry
     * their domains.
     */
    public List<String> v2DomainList = new ArrayList<>();
    public List<String> v2OverseaDomainList = new ArrayList<>();
    public List<String> globalWebDomainList = new ArrayList<>(); //全局web域名
    public List<String> globalMDomainList = new ArrayList<>(); //全局m站域名


    /**
     * Returns the live list, so adding to or clearing the result changes this object as well.
     */
    public List<String> getGlobalMDomainList() {
        return globalMDomainList;
    }

    public List<String> getGlobalWebDomainList() {
        return globalWebDomainList;
    }

    public List<String> getHadaxApiDomainList() {
        return hadaxApiDomainList;
    }

    public String getHadaxApiPriorityDomain() {
        return hadaxApiPriorityDomain;
    }

    public List<String> getHadaxWebDomainList() {
        return hadaxWebDomainList;
    }

    public String getHadaxWebPriorityDomain() {
        return hadaxWebPriorityDomain;
    }

    public String getHbdmDomain() {
        return hbdmDomain;
    }

    public List<String> getHbdmDomainList() {
        return hbdmDomainList;
    }

    public List<String> getOtcApiDomainList() {
        return otcApiDomainList;
    }

    public String getOtcApiPriorityDomain() {
        return otcApiPriorityDomain;
    }

    public List<String> getOtcWebDomainList() {
        return otcWebDomainList;
    }

    public String getOtcWebPriorityDomain() {
        return otcWebPriorityDomain;
    }

    public List<String> getPhpApiDomainList() {
        return phpApiDomainList;
    }

    public String getPhpApiPriorityDomain() {
        return phpApiPriorityDomain;
    }

    public List<String> getProApiDomainList() {
        return proApiDomainList;
    }

    public String getProApiPriorityDomain() {
        return proApiPriorityDomain;
    }

    public List<String> getProWebDomainList() {
        return proWebDomainList;
    }

    public String getProWebPriorityDomain() {
        return proWebPriorityDomain;
    }

    public List<String> getUcApiDomainList() {
        return ucApiDomainList;
    }

    public String getUcApiPriorityDomain() {
        return ucApiPriorityDomain;
    }

    public List<String> getV2DomainList() {
        return v2DomainList;
    }

    public List<String> getV2OverseaDomainList() {
        return v2OverseaDomainList;
    }

    public int getVersion() {
        return version;
    }

    public int getWay() {
        return way;
    }

    /**
     * Shares the caller's list rather than copying it, so later edits by the caller show up here.
     */
    public void setGlobalMDomainList(List<String> globalMDomainList) {
        this.globalMDomainList = globalMDomainList;
    }

    public void setGlobalWebDomainList(List<String> globalWebDomainList) {
        this.globalWebDomainList = globalWebDomainList;
    }

    public void setHadaxApiDomainList(List<String> hadaxApiDomainList) {
        this.hadaxApiDomainList = hadaxApiDomainList;
    }

    public void setHadaxApiPriorityDomain(String hadaxApiPriorityDomain) {
        this.hadaxApiPriorityDomain = hadaxApiPriorityDomain;
    }

    public void setHadaxWebDomainList(List<String> hadaxWebDomainList) {
        this.hadaxWebDomainList = hadaxWebDomainList;
    }

    public void setHadaxWebPriorityDomain(String hadaxWebPriorityDomain) {
        this.hadaxWebPriorityDomain = hadaxWebPriorityDomain;
    }

    public void setHbdmDomain(String hbdmDomain) {
        this.hbdmDomain = hbdmDomain;
    }

    public void setHbdmDomainList(List<String> hbdmDomainList) {
        this.hbdmDomainList = hbdmDomainList;
    }

    public void setOtcApiDomainList(List<String> otcApiDomainList) {
        this.otcApiDomainList = otcApiDomainList;
    }

    public void setOtcApiPriorityDomain(String otcApiPriorityDomain) {
        this.otcApiPriorityDomain = otcApiPriorityDomain;
    }

    public void setOtcWebDomainList(List<String> otcWebDomainList) {
        this.otcWebDomainList = otcWebDomainList;
    }

    public void setOtcWebPriorityDomain(String otcWebPriorityDomain) {
        this.otcWebPriorityDomain = otcWebPriorityDomain;
    }

    public void setPhpApiDomainList(List<String> phpApiDomainList) {
        this.phpApiDomainList = phpApiDomainList;
    }

    public void setPhpApiPriorityDomain(String phpApiPriorityDomain) {
        this.phpApiPriorityDomain = phpApiPriorityDomain;
    }

    public void setProApiDomainList(List<String> proApiDomainList) {
        this.proApiDomainList = proApiDomainList;
    }

    public void setProApiPriorityDomain(String proApiPriorityDomain) {
        this.proApiPriorityDomain = proApiPriorityDomain;
    }

    public void setProWebDomainList(List<String> proWebDomainList) {
        this.proWebDomainList = proWebDomainList;
    }

    public void setProWebPriorityDomain(String proWebPriorityDomain) {
        this.proWebPriorityDomain = proWebPriorityDomain;
    }

    public void setUcApiDomainList(List<String> ucApiDomainList) {
        this.ucApiDomainList = ucApiDomainList;
    }

    public void setUcApiPriorityDomain(String ucApiPriorityDomain) {
        this.ucApiPriorityDomain = ucApiPriorityDomain;
    }

    public void setV2DomainList(List<String> v2DomainList) {
        this.v2DomainList = v2DomainList;
    }

    public void setV2OverseaDomainList(List<String> v2OverseaDomainList) {
        this.v2OverseaDomainList = v2OverseaDomainList;
    }

    /**
     * Replaces the default of 1; any int, including 0 or a negative, is stored without a check.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setWay(int way) {
        this.way = way;
    }

}
