/*
 * Static string helpers for cleaning POI address text and city codes. They pull out the text
 * inside parentheses, strip bracketed parts, whitespace and one character range, and cut an
 * address into semicolon-separated slots at place and street markers. They also round a city code
 * to one ending in 00. None of the methods calls another and they share no state. Each one
 * dereferences its argument at once, so a null input throws NullPointerException.
 */
package com.solvevel.clean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类
 */
class Util {

    /**
     *  提取地址信息文本中的括号信息
     * @param latestAddrInfoText
     * @return  提取括号之后的新的地址信息
     */
    static String getAddInfo(String latestAddrInfoText) {
        String resultText = "";

        // Matches each ASCII or full-width parenthesised group non-greedily, with both brackets of
        // one kind. For "A(x)B（y）" the groups lose their brackets and are joined as "x,y". Text
        // with no group gives the empty string.
        Pattern p = Pattern.compile("\\(.*?\\)|\\（.*?\\）");
        Matcher m = p.matcher(latestAddrInfoText);
        while (m.find()) {
            resultText += m.group().replace("(", "").replace(")", "").replace("（", "").replace("）", "");
            resultText += ",";
        }
        //去掉最后一个,
        if (resultText.endsWith(",")) {
            resultText = resultText.substring(0, resultText.length() - 1);
        }

        return resultText;
    }


    /**
     * 整理POI的地址字段，
     * 去掉括号及其中的字符和空白字符，并去掉 \u1388 与 \u2E81 之间（不含两端）的字符
     */
    static String  cureAddress(String resAddress){

        // Only a leading occurrence of this two-character prefix is removed, and only once.
        if (resAddress.startsWith("近郊")) {
            resAddress = resAddress.substring(2, resAddress.length());
        }

        //替换 一些字符
        resAddress = resAddress.replaceAll("\\(.*?\\)|\\{.*?\\}|\\[.*?\\]|\\（.*?\\）|\\s*", "");

        // The replacement above removes round, curly, square and full-width bracket groups with
        // their contents, plus all whitespace, so "A路(x) 5号" is now "A路5号".
        char[] ch = resAddress.toCharArray();

        StringBuffer sb = new StringBuffer();
        for (char c : ch) {
            if ('\u1388' < c && c < '\u2E81') {
            } else {
                sb.append(c);
            }
        }


        resAddress = sb.toString();

        return resAddress;
    }


    /**
     *   切分地址信息，用“;”分割
     */
    public static String splitAdress(String addrText){

        String newText="";
        String tempText="";

        // Builds twelve semicolon-separated slots: three empty ones, then town, village, street
        // and number parts, then the leftover text, then four empty slots. For "A县B镇C村D路E号F" the
        // result is ";;;B镇;C村;D路;E号;F;;;;".
        int index=addrText.indexOf("省");
        if(index != -1){
            newText+=";";
        }
        else {
            newText+=";";
        }


        index=addrText.indexOf("市");
        if(index != -1){
            newText+=";";
        }
        else {
            newText+=";";
        }


        // A district marker is looked for only when no county marker occurs. In both cases the
        // text up to and including the marker is dropped, not copied into a slot.
        index=addrText.indexOf("县");
        if(index != -1){
            addrText = addrText.substring(index+1);
            newText+=";";
        }
        else{
            index=addrText.indexOf("区");
            if(index != -1){
                addrText = addrText.substring(index+1);
                newText+=";";
            }
            else {
                newText+=";";
            }
        }



        // indexOf finds the first occurrence anywhere in the remaining text, so a marker inside a
        // longer name splits there. Each matched part keeps its marker.
        index=addrText.indexOf("乡");
        if(index != -1){
            tempText = addrText.substring(0,index+1);
            newText+=tempText;

            addrText = addrText.substring(index+1);
            newText+=";";
        }
        else{
            index=addrText.indexOf("镇");
            if(index != -1){
                tempText = addrText.substring(0,index+1);
                newText+=tempText;

                addrText = addrText.substring(index+1);
                newText+=";";
            }
            else {
                newText+=";";
            }
        }




        index=addrText.indexOf("村");
        if(index != -1){
            tempText = addrText.substring(0,index+1);
            newText+=tempText;

            addrText = addrText.substring(index+1);
            newText+=";";
        }
        else {
            newText+=";";
        }



        index=addrText.indexOf("里");
        if(index != -1){
            tempText = addrText.substring(0,index+1);
            newText+=tempText;

            addrText = addrText.substring(index+1);
            newText+=";";
        }
        else{
            index=addrText.indexOf("巷");
            if(index != -1){
                tempText = addrText.substring(0,index+1);
                newText+=tempText;

                addrText = addrText.substring(index+1);
                newText+=";";
            }
            else {
                index=addrText.indexOf("路");
                if(index != -1){
                    tempText = addrText.substring(0,index+1);
                    newText+=tempText;

                    addrText = addrText.substring(index+1);
                    newText+=";";
                }
                else {
                    index=addrText.indexOf("街");
                    if(index != -1){
                        tempText = addrText.substring(0,index+1);
                        newText+=tempText;

                        addrText = addrText.substring(index+1);
                        newText+=";";
                    }
                    else {
                        newText+=";";
                    }
                }
            }
        }



        index=addrText.indexOf("组");
        if(index != -1){
            tempText = addrText.substring(0,index+1);
            newText+=tempText;

            addrText = addrText.substring(index+1);
            newText+=";";
        }
        else{
            index=addrText.indexOf("号");
            if(index != -1){
                tempText = addrText.substring(0,index+1);
                newText+=tempText;

                addrText = addrText.substring(index+1);
                newText+=";";
            }
            else {
                newText+=";";
            }
        }


        //末尾信息
        newText+=addrText;



        // The leftover text becomes the eighth slot, and these four separators add the trailing
        // empty slots.
        newText+=";;;;";

        return newText;
    }


    /**
     * 将城市代码转化为标准的城市代码，如上海 310104 -》310000
     * @param tempCode
     * @return
     */
    public static String converToNormCityCode(String tempCode){

        // These four prefixes map to fixed codes, so "310104" gives "310000" rather than "310100".
        if(tempCode.startsWith("110")){
            return "110000";
        }
        else if (tempCode.startsWith("120")){
            return "120000";
        }
        else if (tempCode.startsWith("310")){
            return "310000";
        }
        else if (tempCode.startsWith("500")){
            return "500000";
        }

        // The first four characters are kept and "00" is appended, so "440305" gives "440300". A
        // shorter input that matches no prefix throws StringIndexOutOfBoundsException.
        return tempCode.substring(0,4)+"00";

    }
}
